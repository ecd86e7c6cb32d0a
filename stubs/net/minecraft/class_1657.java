package net.minecraft;

import java.util.*;

/** Stand-in for Minecraft's player, with the stacks it was given. */
public class class_1657 {
    public final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    public final List<class_1799> given = new ArrayList<>();
    public boolean creative;

    public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, new class_1799(class_1802.field_8162, 0)); }
    public boolean method_7337() { return creative; }
    /**
     * Only records the stack, whereas the game inserts it into the inventory.
     */
    public void method_7270(class_1799 stack) { given.add(stack); }
}
