// Stands in for the game's sound system.
package net.minecraft;

public class class_1140 {
}
