package net.fabricmc.api;

/** Stand-in for Fabric Loader's environment mark. */
public @interface Environment {
    EnvType value();
}
