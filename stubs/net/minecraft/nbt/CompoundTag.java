// Stands in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.HashMap;

/**
 * Holds only long values, unlike Minecraft's CompoundTag, which holds any tag type.
 */
public class CompoundTag extends HashMap<String, Long> {
    public boolean m_128441_(String key) {
        return containsKey(key);
    }

    public void m_128356_(String key, long value) {
        put(key, value);
    }

    public long m_128454_(String key) {
        return getOrDefault(key, 0L);
    }
}
