// The example that stands in for Forge (see the README).
package example;

import com.rallevia.weathereditems.WeatheredItems;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public final class ForgeExample {
    private ForgeExample() {
    }

    public static void main(String[] args) {
        new WeatheredItems();
        var stacks = play(new Player(new Level(false, 24_000L * (args.length > 0 ? Long.parseLong(args[0]) : 3))));
        var reader = new Player(new Level(true, 24_000L * (args.length > 1 ? Long.parseLong(args[1]) : 153)));
        stacks.forEach(stack -> tooltip(stack, reader).forEach(System.out::println));
    }

    // One stack a job: crafted, picked up, dropped, off hand, armor.
    public static List<ItemStack> play(Player player) {
        // Unlike Forge, where the game fires these events itself as a player crafts, picks up or
        // drops items and ticks, here each one is posted by hand in a fixed order.
        var bus = MinecraftForge.EVENT_BUS;
        var stacks = List.of(new ItemStack(new Item("Sword", true)), new ItemStack(Items.f_42614_),
                new ItemStack(Items.f_42573_), new ItemStack(Items.f_42740_), new ItemStack(new Item("Helmet", true)));
        bus.post(new PlayerEvent.ItemCraftedEvent(player, stacks.get(0)));
        bus.post(new PlayerEvent.ItemPickupEvent(player, stacks.get(1)));
        bus.post(new EntityJoinLevelEvent(new ItemEntity(player.m_9236_(), stacks.get(2)), player.m_9236_()));
        player.offhand = stacks.get(3);
        player.m_150109_().f_35975_.add(stacks.get(4));
        bus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        return stacks;
    }

    public static List<Component> tooltip(ItemStack stack, Player reader) {
        var lines = new ArrayList<>(List.of(stack.m_41786_()));
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, reader, lines));
        return lines;
    }
}
