package me.shedaniel.autoconfig.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Cloth Config's config annotation. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Config {
    String name();
}
