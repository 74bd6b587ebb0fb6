// Stands in for Forge's PlayerEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public final class PlayerEvent {
    private PlayerEvent() {
    }

    /**
     * Has no crafting inventory, unlike Forge's.
     */
    public record ItemCraftedEvent(Player getEntity, ItemStack getCrafting) {
    }

    public record ItemPickupEvent(Player getEntity, ItemStack getStack) {
    }
}
