/*
 * Stamps supported item stacks with a creation day when they are crafted, picked up, join a level
 * as item entities, or are scanned on a player, and adds age and tier lines to their tooltips.
 * Every handler turns m_46468_ into whole days by dividing by 24000, and stamping only happens
 * when the level's f_46443_ is false.
 */
package com.rallevia.weathereditems;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public final class WeatheringEvents {
    private WeatheringEvents() {
    }

    /**
     * Called from the mod constructor; it adds the five handlers as method references to
     * MinecraftForge.EVENT_BUS.
     */
    public static void register() {
        IEventBus bus = MinecraftForge.EVENT_BUS;
        bus.addListener(WeatheringEvents::onPlayerTick);
        bus.addListener(WeatheringEvents::onItemCrafted);
        bus.addListener(WeatheringEvents::onItemPickup);
        bus.addListener(WeatheringEvents::onItemEntityJoin);
        bus.addListener(WeatheringEvents::onTooltip);
    }

    // Days are derived from game time: 24000 ticks per Minecraft day
    private static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
        if (!event.getEntity().m_9236_().f_46443_) {
            WeatheringData.initialize(event.getCrafting(), event.getEntity().m_9236_().m_46468_() / 24_000L);
        }
    }

    private static void onItemPickup(PlayerEvent.ItemPickupEvent event) {
        if (!event.getEntity().m_9236_().f_46443_) {
            WeatheringData.initialize(event.getStack(), event.getEntity().m_9236_().m_46468_() / 24_000L);
        }
    }

    private static void onItemEntityJoin(EntityJoinLevelEvent event) {
        // Only ItemEntity joins are stamped; since initialize keeps an existing day, a stack that
        // rejoins keeps its first date.
        if (event.getLevel().f_46443_ || !(event.getEntity() instanceof ItemEntity itemEntity)) {
            return;
        }

        WeatheringData.initialize(itemEntity.m_32055_(), event.getLevel().m_46468_() / 24_000L);
    }

    private static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Scans only in the END phase and when f_19797_ is a multiple of 20, which limits how
        // often every stack is checked; e.g. 40 proceeds and 41 returns.
        if (event.phase != TickEvent.Phase.END || event.player.m_9236_().f_46443_ || event.player.f_19797_ % 20 != 0) {
            return;
        }

        long day = event.player.m_9236_().m_46468_() / 24_000L;
        // Unsupported stacks are skipped inside initialize, and stacks that already have a day
        // keep it.
        for (ItemStack stack : event.player.m_150109_().f_35974_) {
            WeatheringData.initialize(stack, day);
        }
        for (ItemStack stack : event.player.m_150109_().f_35975_) {
            WeatheringData.initialize(stack, day);
        }
        WeatheringData.initialize(event.player.m_21206_(), day);
    }

    private static void onTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        if (!WeatheringData.supports(stack)) {
            return;
        }

        // Without an entity there is no level to read the day from, so the tooltip stays
        // unchanged.
        var level = event.getEntity() == null ? null : event.getEntity().m_9236_();
        if (level == null) {
            return;
        }

        long age = WeatheringData.ageInDays(stack, level.m_46468_() / 24_000L);
        WeatherTier tier = WeatherTier.forAge(age);
        if (tier != WeatherTier.NEW) {
            event.getToolTip().set(0, Component.m_237113_(tier.namePrefix()).m_7220_(stack.m_41786_()).m_130940_(tier.color()));
            event.getToolTip().add(1, Component.m_237113_(tier.namePrefix().trim() + " item").m_130940_(tier.color()).m_130940_(ChatFormatting.ITALIC));
        }

        // Appended for every supported stack, so an undated one shows 0 days.
        event.getToolTip().add(Component.m_237113_("History: " + age + " Minecraft days").m_130940_(ChatFormatting.DARK_GRAY));
    }
}
