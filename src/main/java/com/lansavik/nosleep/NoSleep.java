/*
 * Holds the mod id and the configuration that AutoConfig loads with a Jankson serializer, and
 * starts block and item registration from init.
 */
package com.lansavik.nosleep;

import com.lansavik.nosleep.config.NSConfig;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.JanksonConfigSerializer;

public class NoSleep {
	public static final String MOD_ID = "nosleep";
	public static final NSConfig CONFIG = AutoConfig.register(NSConfig.class, JanksonConfigSerializer::new).getConfig();
	public static void init() {
		NSRegistry.register();
	}
}
