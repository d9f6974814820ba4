/*
 * Turns fresh mob spawns into zombies in two steps. onFinalizeSpawn stores the event's spawn
 * reason on the entity; onEntityJoinLevel then checks for three things: a stored reason, a
 * non-zombie type, and a registry key such as "minecraft:cow" that is missing from the whitelist.
 * When all three hold, it adds a zombie with that reason at the same position and cancels the
 * original's join.
 */
package com.talvoza.onlyzombiesspawn;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityTypes;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.entity.living.FinalizeSpawnEvent;

public final class SpawnReplacementHandler {
    private SpawnReplacementHandler() {
    }

    public static void onFinalizeSpawn(FinalizeSpawnEvent event) {
        if (event.getEntity() instanceof SpawnReasonTracked tracked) {
            tracked.onlyzombiesspawn$setSpawnReason(event.getSpawnType());
        }
    }

    public static void onEntityJoinLevel(EntityJoinLevelEvent event) {
        Entity entity = event.getEntity();
        // Entities loaded from disk carry no spawn reason and stay.
        if (entity instanceof SpawnReasonTracked tracked && tracked.onlyzombiesspawn$getSpawnReason() != null
                && entity.getType() != EntityTypes.ZOMBIE
                && !SpawnWhitelistConfig.whitelist().contains(BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString())) {
            Entity zombie = EntityTypes.ZOMBIE.create(entity.level(), tracked.onlyzombiesspawn$getSpawnReason());
            zombie.copyPosition(entity);
            entity.level().addFreshEntity(zombie);
            event.setCanceled(true);
        }
    }
}
