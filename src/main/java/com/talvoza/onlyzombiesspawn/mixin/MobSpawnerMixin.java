/*
 * Mixin into the vanilla spawner logic that makes spawners produce zombies while the forceSpawners
 * option is on. Any entity type passed to setEntityId is swapped for zombie before the method body
 * runs. Any spawn data passed to setNextSpawnData has its id tag set to the zombie registry key.
 */
package com.talvoza.onlyzombiesspawn.mixin;

import com.talvoza.onlyzombiesspawn.SpawnWhitelistConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.level.BaseSpawner;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.SpawnData;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BaseSpawner.class)
public abstract class MobSpawnerMixin {
    @ModifyVariable(
            method = "setEntityId",
            at = @At("HEAD"),
            argsOnly = true
    )
    private EntityType<?> onlyzombiesspawn$forceSpawnerEntity(EntityType<?> entityType) {
        // The option is read on each call rather than cached.
        if (!SpawnWhitelistConfig.forceSpawners()) {
            return entityType;
        }
        return EntityTypes.ZOMBIE;
    }

    @Inject(
            method = "setNextSpawnData",
            at = @At("HEAD")
    )
    private void onlyzombiesspawn$forceNextSpawnData(Level level, BlockPos pos, SpawnData spawnData, CallbackInfo ci) {
        if (!SpawnWhitelistConfig.forceSpawners()) {
            return;
        }
        // Sets the id in the tag returned by getEntityToSpawn before the original method body
        // runs.
        spawnData.getEntityToSpawn().putString("id", BuiltInRegistries.ENTITY_TYPE.getKey(EntityTypes.ZOMBIE).toString());
    }
}
