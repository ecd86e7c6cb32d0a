package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's block and item registries. */
public class class_7924 {
    public static final Map<class_2960, class_2248> field_41254 = new HashMap<>();
    public static final Map<class_2960, class_1792> field_41197 = new HashMap<>();
}
