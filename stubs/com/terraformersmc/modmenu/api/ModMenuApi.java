package com.terraformersmc.modmenu.api;

/** Stand-in for Mod Menu's entry point. */
public interface ModMenuApi {
    ConfigScreenFactory<?> getModConfigScreenFactory();
}
