/*
 * Fabric entry point that runs the shared NoSleep.init when the mod initializes.
 */
package com.lansavik.nosleep.fabric;

import com.lansavik.nosleep.NoSleep;

import net.fabricmc.api.ModInitializer;

public class NoSleepFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        NoSleep.init();
    }
}
