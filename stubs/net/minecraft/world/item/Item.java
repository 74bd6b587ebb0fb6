// Stands in for Minecraft's Item.
package net.minecraft.world.item;

public record Item(String name, boolean damageable) {
}
