/*
 * Runs the mixin handlers through the Launcher stub and checks that pitch scales as tick rate over
 * 20, that movement values change only above 20, and that pitch passes through unchanged when the
 * client has no world.
 */
package com.example.mixin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1113;
import net.minecraft.class_310;
import org.junit.Test;

public class TickRateTest {

    @Test
    public void scalesPitchAndOnlySpeedsUpMovementAboveTwenty() {
        assertArrayEquals(new float[] {0.5F, 0.1F, 0.6F}, Launcher.play(10), 1e-6F);
        assertArrayEquals(new float[] {3.0F, 0.3F, 1.8F}, Launcher.play(60), 1e-6F);
        // Rate 0 expects pitch 0.01 rather than 0.
        assertArrayEquals(new float[] {0.01F, 0.1F, 0.6F}, Launcher.play(0), 1e-6F);
    }

    @Test
    public void leavesPitchWithNoWorld() {
        // Clears the world that play leaves on the shared client instance.
        class_310.method_1551().field_1687 = null;
        class_1113 sound = new class_1113() {};
        assertEquals(1.5F, Launcher.inject(new ExampleMixin(), "getAdjustedPitch", 1.5F, sound), 1e-6F);
    }
}
