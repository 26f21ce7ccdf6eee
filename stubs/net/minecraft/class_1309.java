// Stands in for the game's living entity.
package net.minecraft;

public abstract class class_1309 {
    private final class_1937 world;

    /**
     * Ignores the entity type, unlike the game.
     */
    protected class_1309(class_1299<? extends class_1309> entityType, class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public float method_49484() {
        return 0.6F;
    }
}
