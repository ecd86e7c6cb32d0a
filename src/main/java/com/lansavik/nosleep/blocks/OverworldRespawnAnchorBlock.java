/*
 * Respawn anchor block with its own interaction: configured foods raise its charge, a charged
 * anchor outside class_1937.field_25179 is blown up, and inside that dimension it records the
 * clicked position for the player through method_26284. method_9534 routes each click to
 * chargeAnchor, explode or the spawn branch, reading the charge from class_4969.field_23153 and
 * the food table from NoSleep.CONFIG, while explode asks inWater whether the anchor's own position
 * gets a changed blast resistance.
 */
package com.lansavik.nosleep.blocks;

import com.lansavik.nosleep.NoSleep;

import java.util.Optional;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3486;
import net.minecraft.class_3532;
import net.minecraft.class_3610;
import net.minecraft.class_3965;
import net.minecraft.class_4969;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_5362;

public class OverworldRespawnAnchorBlock extends class_4969 {

    public OverworldRespawnAnchorBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    public class_1269 method_9534(class_2680 blockState, class_1937 level, class_2338 blockPos, class_1657 player, class_1268 interactionHand, class_3965 blockHitResult) {
        class_1799 itemStack = player.method_5998(interactionHand);
        String name = String.valueOf(itemStack.method_7909().method_40131().method_40230().map(class_5321::method_29177).orElse(null)); // registry id of the held item

        // Clicks from any hand other than class_1268.field_5808 pass at once, so an item in the
        // other hand cannot charge the anchor.
        if (interactionHand != class_1268.field_5808) {
            return class_1269.field_5811;
        } else if (this.isChargeItem(itemStack) && this.canCharge(blockState)) {
            this.chargeAnchor(level, blockPos, blockState, name);
            if (!player.method_7337()) {

                //Give the bowl back for stews and soups
                if (name.contains("stew") || name.contains("soup")) {
                    class_1799 bowl = new class_1799(class_1802.field_8428, 1);
                    player.method_7270(bowl);
                }

                itemStack.method_7934(1);
            }
            return class_1269.method_29236(level.field_9236);
        } else if (blockState.method_11654(class_4969.field_23153) == 0) {
            return class_1269.field_5811;
        } else if (!level.method_27983().equals(class_1937.field_25179)) {
            if (!level.field_9236) {
                this.explode(blockState, level, blockPos);
            }

            return class_1269.method_29236(level.field_9236);
        } else {
            if (!level.field_9236) {
                class_3222 serverPlayer = (class_3222) player;
                // The spawn is written and the sound played only when the stored dimension or
                // position differ, so clicking the same anchor again returns
                // class_1269.field_21466 with no change.
                if (serverPlayer.method_26281() != level.method_27983() || !blockPos.equals(serverPlayer.method_26280())) {
                    serverPlayer.method_26284(level.method_27983(), blockPos, serverPlayer.method_30631(), false, true);

                    level.method_43128(null, blockPos.method_10263() + 0.5D, blockPos.method_10264() + 0.5D, blockPos.method_10260() + 0.5D, class_3417.field_23118, class_3419.field_15245, 1.0F, 1.0F);
                    return class_1269.field_5812;
                }
            }

            return class_1269.field_21466;
        }
    }

    /**
     * Items must have a non-null method_19264 or be class_1802.field_17534, and their id must also
     * be a key in Foods.
     */
    private boolean isChargeItem(class_1799 itemStack) {
        if (itemStack.method_7909().method_19264() != null || itemStack.method_7909() == class_1802.field_17534) {
            String name = String.valueOf(itemStack.method_7909().method_40131().method_40230().map(class_5321::method_29177).orElse(null)); // registry id of the held item

            if (NoSleep.CONFIG.Foods.containsKey(name)) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    private boolean canCharge(class_2680 blockState) {
        return blockState.method_11654(class_4969.field_23153) < 4;
    }

    private void chargeAnchor(class_1937 level, class_2338 blockPos, class_2680 blockState, String id) {
        // Example: charge 3 plus bread at 2 gives 5, clamped to 4, and method_9534 still uses up
        // the whole item.
        int charges = class_3532.method_15340(blockState.method_11654(class_4969.field_23153) + NoSleep.CONFIG.Foods.get(id), 0, 4); // Add foods amount behind the id and clamp it between 0 and 4 (the only acceptable values for charges)
        level.method_8652(blockPos, blockState.method_11657(class_4969.field_23153, charges), 3);
        level.method_43128(null, blockPos.method_10263() + 0.5D, blockPos.method_10264() + 0.5D, blockPos.method_10260() + 0.5D, class_3417.field_23116, class_3419.field_15245, 1.0F, 1.0F);
    }

    private void explode(class_2680 blockState, final class_1937 level, final class_2338 exploPos) {
        level.method_8650(exploPos, false);
        boolean waterBeside = class_2350.class_2353.field_11062.method_29716().anyMatch((direction) -> {
            return inWater(exploPos.method_10093(direction), level);
        });
        final boolean waterBesideOrAbove = waterBeside || level.method_8316(exploPos.method_10084()).method_15767(class_3486.field_15517);
        class_5362 simpleExplosionDamageCalculator = new class_5362() {
            @Override
            public Optional<Float> method_29555(class_1927 explosion, class_1922 blockGetter, class_2338 blockPos, class_2680 blockState, class_3610 fluidState) {
                // When water was found, only the anchor's own position takes the resistance of
                // class_2246.field_10382; every other block keeps the value from super.
                return blockPos.equals(exploPos) && waterBesideOrAbove ? Optional.of(class_2246.field_10382.method_9520()) : super.method_29555(explosion, blockGetter, blockPos, blockState, fluidState);
            }
        };
        class_243 vec3 = exploPos.method_46558();
        level.method_8454(null, level.method_48963().method_48808(vec3), simpleExplosionDamageCalculator, exploPos.method_10263() + 0.5D, exploPos.method_10264() + 0.5D, exploPos.method_10260() + 0.5D, 5.0F, true, class_1937.class_7867.field_40889);
    }

    /**
     * Water that passes method_15771 counts; other water counts only with a method_15761 amount of
     * at least 2 and no water below, so amount 1 gives false.
     */
    private static boolean inWater(class_2338 blockPos, class_1937 level) {
        class_3610 fluidState = level.method_8316(blockPos);
        if (!fluidState.method_15767(class_3486.field_15517)) {
            return false;
        } else if (fluidState.method_15771()) {
            return true;
        } else {
            float amount = fluidState.method_15761();
            if (amount < 2.0F) {
                return false;
            } else {
                class_3610 fluidStateBelow = level.method_8316(blockPos.method_10074());
                return !fluidStateBelow.method_15767(class_3486.field_15517);
            }
        }
    }
}
