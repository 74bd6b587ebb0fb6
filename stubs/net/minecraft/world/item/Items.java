// Stands in for Minecraft's Items.
package net.minecraft.world.item;

/**
 * Only four items exist here, each just a name and a damage flag, unlike Minecraft's full set of
 * registered items.
 */
public final class Items {
    public static final Item f_42740_ = new Item("Shield", false);
    public static final Item f_42573_ = new Item("Map", false);
    public static final Item f_42615_ = new Item("Written Book", false);
    public static final Item f_42614_ = new Item("Book and Quill", false);

    private Items() {
    }
}
