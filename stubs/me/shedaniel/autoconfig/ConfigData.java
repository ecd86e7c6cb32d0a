package me.shedaniel.autoconfig;

/** Stand-in for Cloth Config's mark of a config class. */
public interface ConfigData {}
