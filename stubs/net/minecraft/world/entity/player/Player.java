// Stands in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    public ItemStack offhand = new ItemStack(null);
    private final Inventory inventory = new Inventory();

    public Player(Level level) {
        super(level);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public ItemStack m_21206_() {
        return offhand;
    }

    public static class Inventory {
        /**
         * Start empty and grow, while Minecraft's lists have fixed sizes filled with empty stacks.
         */
        public final List<ItemStack> f_35974_ = new ArrayList<>();
        public final List<ItemStack> f_35975_ = new ArrayList<>();
    }
}
