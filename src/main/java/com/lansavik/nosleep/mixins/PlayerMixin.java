package com.lansavik.nosleep.mixins;

import com.lansavik.nosleep.NoSleep;
import com.lansavik.nosleep.blocks.OverworldRespawnAnchorBlock;

import java.util.Optional;

import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2244;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4969;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Hooks the player class so overworld anchors are checked, and beds refused while DisableBedSpawn
 * is set, before the normal spawn-block lookup runs.
 */
@Mixin(class_1657.class)
public class PlayerMixin
{
    // Lets a charged overworld respawn anchor act as a spawn point in the overworld, using up one charge per respawn
    @Inject(at = @At("HEAD"), method = "findRespawnPositionAndUseSpawnBlock", cancellable = true)
    private static void findRespawnPositionAndUseSpawnBlockImpl(class_3218 serverLevel, class_2338 blockPos, float angle, boolean forced, boolean alive, CallbackInfoReturnable<Optional<class_243>> callbackInfo)
    {
        class_2680 blockState = serverLevel.method_8320(blockPos);
        class_2248 block = blockState.method_26204();
        // Only a charged anchor of this block type in the overworld, or a bed while DisableBedSpawn is
        // set, is handled here; anything else falls through to the normal lookup.
        if (block instanceof OverworldRespawnAnchorBlock && blockState.method_11654(class_4969.field_23153) > 0 && serverLevel.method_27983() == class_1937.field_25179)
        {
            Optional<class_243> optional = class_4969.method_26156(class_1299.field_6097, serverLevel, blockPos);
            // A charge is spent only when a standing spot was found and the player is not alive,
            // so a failed search costs nothing.
            if (!alive && optional.isPresent())
            {
                serverLevel.method_8652(blockPos, blockState.method_11657(class_4969.field_23153, blockState.method_11654(class_4969.field_23153) - 1), 3);
            }

            // Setting the return value cancels the original method, even when the optional is
            // empty.
            callbackInfo.setReturnValue(optional);
        }
        else if (block instanceof class_2244 && NoSleep.CONFIG.DisableBedSpawn)
        {
            // No position: the bed is no respawn point.
            callbackInfo.setReturnValue(Optional.empty());
        }
    }
}
