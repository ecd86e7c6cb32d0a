/*
 * Gives Mod Menu, on the client only, a factory that builds the AutoConfig screen for NSConfig
 * with the calling screen as its parent.
 */
package com.lansavik.nosleep.fabric;

import com.lansavik.nosleep.config.NSConfig;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class NSModMenu implements ModMenuApi  {
	@Override
	public ConfigScreenFactory<?> getModConfigScreenFactory() {
		return parent -> AutoConfig.getConfigScreen(NSConfig.class, parent).get();
	}
}
