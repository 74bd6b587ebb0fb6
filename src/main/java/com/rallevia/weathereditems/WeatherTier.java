/*
 * Maps an item's age in days to one of four tiers, each carrying a display-name prefix and a chat
 * color for tooltips.
 */
package com.rallevia.weathereditems;

import net.minecraft.ChatFormatting;

public enum WeatherTier {
    NEW(0L, "", ChatFormatting.WHITE),
    WEATHERED(20L, "Weathered ", ChatFormatting.GRAY),
    OLD(100L, "Old ", ChatFormatting.DARK_GRAY),
    ANCIENT(500L, "Ancient ", ChatFormatting.GOLD);

    private final long minimumAgeDays;
    private final String namePrefix;
    private final ChatFormatting color;

    WeatherTier(long minimumAgeDays, String namePrefix, ChatFormatting color) {
        this.minimumAgeDays = minimumAgeDays;
        this.namePrefix = namePrefix;
        this.color = color;
    }

    /**
     * Walks the tiers in declaration order and keeps the last one whose threshold the age reaches,
     * so thresholds must stay ascending; e.g. 150 days passes 0, 20 and 100 but not 500, giving
     * OLD, while a negative age falls back to NEW.
     */
    public static WeatherTier forAge(long ageDays) {
        WeatherTier result = NEW;
        for (WeatherTier tier : values()) {
            if (ageDays >= tier.minimumAgeDays) {
                result = tier;
            }
        }
        return result;
    }

    public String namePrefix() {
        return namePrefix;
    }

    public ChatFormatting color() {
        return color;
    }
}
