/*
 * Checks that stacks get a day stamp when crafted, picked up, dropped or met by the periodic
 * inventory scan, and how age, tier and tooltip follow from it. ForgeExample.play posts those
 * events on the shared Forge bus, and PLAYED holds one run on a server level at day 7 (24,000
 * ticks a day). PLAYED and STICK are shared, so stamps one test writes stay for the others.
 */
package com.rallevia.weathereditems;

import static org.junit.jupiter.api.Assertions.assertEquals;

import example.ForgeExample;
import java.util.List;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class WeatheringTest {
    static {
        // Static initializers run in source order, so this runs before PLAYED's play call.
        new WeatheredItems();
    }

    // Stamped on day 7, so 3 days old on day 10.
    private static final List<ItemStack> PLAYED = ForgeExample.play(new Player(new Level(false, 7 * 24_000L)));

    private static final ItemStack STICK = new ItemStack(new Item("Stick", false));

    private static long age(ItemStack stack) {
        return WeatheringData.ageInDays(stack, 10);
    }

    private static String tooltip(ItemStack stack, long day) {
        return ForgeExample.tooltip(stack, new Player(new Level(true, day * 24_000L))).toString();
    }

    @Test
    void craftedStackIsStamped() {
        assertEquals(3, age(PLAYED.get(0)));
    }

    @Test
    void pickedUpStackIsStamped() {
        assertEquals(3, age(PLAYED.get(1)));
    }

    @Test
    void droppedStackIsStamped() {
        assertEquals(3, age(PLAYED.get(2)));
    }

    @Test
    void scanStampsEveryTwentiethTick() {
        var player = new Player(new Level(false, 7 * 24_000L));
        var main = player.m_150109_().f_35974_;
        main.addAll(List.of(new ItemStack(Items.f_42615_), STICK, new ItemStack(null)));
        player.f_19797_ = 30;
        ForgeExample.play(player);
        assertEquals(0, age(main.get(0)));
        player.f_19797_ = 20;
        ForgeExample.play(player);
        // Day-7 stamps read 3 days at day 10, so 9 expects three of these four stacks stamped and
        // one not.
        assertEquals(9, age(main.get(0)) + age(STICK) + age(PLAYED.get(3)) + age(PLAYED.get(4)));
    }

    @Test
    void clientSideStampsNothing() {
        // A stamp on this day-0 level would read 10 days at day 10, so a sum of 0 means none was
        // stamped.
        assertEquals(0, ForgeExample.play(new Player(new Level(true, 0))).stream().mapToLong(WeatheringTest::age).sum());
    }

    @Test
    void tooltipShowsTierAndHistoryOfSupportedStacksWithAPlayer() {
        // Ages are 157 − 7 = 150 and 9 − 7 = 2, and a null reader adds nothing.
        assertEquals(List.of("[Old Sword [DARK_GRAY], Old item [DARK_GRAY] [ITALIC], History: 150 Minecraft days [DARK_GRAY]]",
                "[Sword, History: 2 Minecraft days [DARK_GRAY]]", "[Stick]", "[Sword]"), List.of(tooltip(PLAYED.get(0), 157),
                tooltip(PLAYED.get(0), 9), tooltip(STICK, 9), ForgeExample.tooltip(PLAYED.get(0), null).toString()));
    }

    @Test
    void tierAndAgeOnADay() {
        var quill = PLAYED.get(1);
        WeatheringData.initialize(quill, 9);
        // Day 6 is before the stamp and gives 0 rather than a negative age.
        assertEquals(0, WeatheringData.ageInDays(quill, 6));
        assertEquals("[NEW, WEATHERED, OLD, ANCIENT]", List.of(26L, 27L, 107L, 507L).stream()
                .map(day -> WeatheringData.tier(quill, day)).toList().toString());
    }
}
