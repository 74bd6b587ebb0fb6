/*
 * Mod entry point; constructing it attaches the weathering event listeners to Forge's event bus.
 */
package com.rallevia.weathereditems;

import net.minecraftforge.fml.common.Mod;

@Mod(WeatheredItems.MOD_ID)
public final class WeatheredItems {
    public static final String MOD_ID = "weathereditems";

    public WeatheredItems() {
        WeatheringEvents.register();
    }
}
