// Stands in for Minecraft's ItemTags.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.world.item.Item;

public final class ItemTags {
    /**
     * A plain set, while Minecraft's tags are keys filled from data.
     */
    public static final Set<Item> f_13191_ = new HashSet<>();

    private ItemTags() {
    }
}
