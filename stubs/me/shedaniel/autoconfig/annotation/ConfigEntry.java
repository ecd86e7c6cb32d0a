package me.shedaniel.autoconfig.annotation;

/** Stand-in for Cloth Config's entry annotations. */
public interface ConfigEntry {
    interface Gui {
        @interface Tooltip {}
    }
}
