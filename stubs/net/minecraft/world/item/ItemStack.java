// Stands in for Minecraft's ItemStack; no item means empty.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Set;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;

public class ItemStack {
    private final Item item;
    private final HashMap<String, CompoundTag> tags = new HashMap<>();

    public ItemStack(Item item) {
        this.item = item;
    }

    /**
     * Only a null item is empty here, while Minecraft also counts air or a zero count.
     */
    public boolean m_41619_() {
        return item == null;
    }

    public boolean m_41763_() {
        return item.damageable();
    }

    public boolean m_150930_(Item other) {
        return item == other;
    }

    public boolean m_204117_(Set<Item> tag) {
        return tag.contains(item);
    }

    public CompoundTag m_41698_(String key) {
        return tags.computeIfAbsent(key, k -> new CompoundTag());
    }

    public CompoundTag m_41737_(String key) {
        return tags.get(key);
    }

    public Component m_41786_() {
        return Component.m_237113_(item.name());
    }
}
