// Stands in for the game's world.
package net.minecraft;

public class class_1937 {
    private final class_8921 tickManager = new class_8921();

    public class_8921 method_54719() {
        return tickManager;
    }
}
