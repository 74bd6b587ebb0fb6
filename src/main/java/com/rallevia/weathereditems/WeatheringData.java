/*
 * Records the first day a supported stack is seen under the weathereditems CompoundTag obtained
 * from the stack, and reads it back as an age in days and a WeatherTier. initialize writes only
 * for stacks that supports accepts, while ageInDays and tier read whatever day is stored.
 */
package com.rallevia.weathereditems;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public final class WeatheringData {
    private static final String ROOT = "weathereditems";
    private static final String CREATED_DAY = "created_day";

    private WeatheringData() {
    }

    /**
     * A stack qualifies only if m_41619_ is false and it passes m_41763_, is one of the four
     * listed items, or carries the ItemTags.f_13191_ tag.
     */
    public static boolean supports(ItemStack stack) {
        return !stack.m_41619_() && (stack.m_41763_()
                || stack.m_150930_(Items.f_42740_)
                || stack.m_150930_(Items.f_42573_)
                || stack.m_150930_(Items.f_42615_)
                || stack.m_150930_(Items.f_42614_)
                || stack.m_204117_(ItemTags.f_13191_));
    }

    public static void initialize(ItemStack stack, long currentDay) {
        if (!supports(stack)) {
            return;
        }

        // The creation day is only recorded once; later calls keep the original value
        CompoundTag root = stack.m_41698_(ROOT);
        if (!root.m_128441_(CREATED_DAY)) {
            root.m_128356_(CREATED_DAY, currentDay);
        }
    }

    /**
     * Returns 0 when the compound or the created_day entry is absent, and clamps to 0 if the
     * current day is before the stored one; e.g. created on day 10 and read on day 35 gives 25.
     */
    public static long ageInDays(ItemStack stack, long currentDay) {
        CompoundTag root = stack.m_41737_(ROOT);
        if (root == null || !root.m_128441_(CREATED_DAY)) {
            return 0L;
        }

        return Math.max(0L, currentDay - root.m_128454_(CREATED_DAY));
    }

    /**
     * Combines the stored age with forAge, so a stack with no recorded day counts as NEW.
     */
    public static WeatherTier tier(ItemStack stack, long currentDay) {
        return WeatherTier.forAge(ageInDays(stack, currentDay));
    }
}
