/*
 * Scales two speed values of class_1657 by the world's rate over 20, but only when that rate
 * exceeds 20. getMovementSpeed's result is replaced at return, and method_49484 is overridden to
 * scale its superclass result. Both paths share getTickRateMultiplier, so at a rate of 20 or below
 * nothing changes.
 */
package com.example.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin extends class_1309 {

    /**
     * Exists only to match class_1309's constructor so this subclass compiles.
     */
    protected PlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    // Only speeds up above the default 20 ticks per second; otherwise leaves values unchanged.
    @Unique
    private float getTickRateMultiplier() {
        if (this.method_37908() != null) {
            float currentTickRate = this.method_37908().method_54719().method_54748();
            // Example: a rate of 60 returns 3.0, while a rate of 10 falls through to 1.0.
            if (currentTickRate > 20.0F) {
                return currentTickRate / 20.0F;
            }
        }
        return 1.0F;
    }

    @Inject(method = "getMovementSpeed", at = @At("RETURN"), cancellable = true)
    private void onGetMovementSpeed(CallbackInfoReturnable<Float> cir) {
        float multiplier = getTickRateMultiplier();
        // The multiplier is never below 1.0, so this check skips the write when no scaling
        // applies.
        if (multiplier > 1.0F) {
            cir.setReturnValue(cir.getReturnValue() * multiplier);
        }
    }

    @Override
    public float method_49484() {
        float original = super.method_49484();
        float multiplier = getTickRateMultiplier();
        return multiplier > 1.0F ? original * multiplier : original;
    }
}
