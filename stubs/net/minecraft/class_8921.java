// Stands in for the game's tick manager.
package net.minecraft;

public class class_8921 {
    public float tickRate = 20.0F;

    public float method_54748() {
        return tickRate;
    }
}
