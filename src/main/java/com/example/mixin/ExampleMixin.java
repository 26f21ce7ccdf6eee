/*
 * Multiplies the value returned by getAdjustedPitch by the client world's current rate over 20. It
 * leaves the value as is when no world is loaded.
 */
package com.example.mixin;

import net.minecraft.class_1113;
import net.minecraft.class_1140;
import net.minecraft.class_310;
import net.minecraft.class_8921;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1140.class)
public class ExampleMixin {

    // Scales sound pitch by the world's tick rate relative to the default 20 ticks per second.
    @Inject(method = "getAdjustedPitch", at = @At("RETURN"), cancellable = true)
    private void onGetAdjustedPitch(class_1113 sound, CallbackInfoReturnable<Float> cir) {
        class_310 client = class_310.method_1551();

        if (client.field_1687 != null) {
            class_8921 tickManager = client.field_1687.method_54719();
            float currentTickRate = tickManager.method_54748();
            // Example: a rate of 40 doubles the value, and a rate of 10 halves it.
            float multiplier = currentTickRate / 20.0F;

            // The floor at 0.01 means a rate of zero or below never yields a zero or negative
            // result.
            if (multiplier < 0.01F) {
                multiplier = 0.01F;
            }

            cir.setReturnValue(cir.getReturnValue() * multiplier);
        }
    }
}
