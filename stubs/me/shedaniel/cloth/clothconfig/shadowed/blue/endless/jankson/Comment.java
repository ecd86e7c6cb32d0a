package me.shedaniel.cloth.clothconfig.shadowed.blue.endless.jankson;

/** Stand-in for the comment annotation of Cloth Config's Jankson. */
public @interface Comment {
    String value();
}
