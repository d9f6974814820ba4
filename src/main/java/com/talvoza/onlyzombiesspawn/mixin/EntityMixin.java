/*
 * Mixin that adds a spawn-reason field to Entity and implements SpawnReasonTracked over it, so the
 * spawn handler can cast any entity to that interface. The field starts null, and the handler
 * leaves entities with a null reason in place.
 */
package com.talvoza.onlyzombiesspawn.mixin;

import com.talvoza.onlyzombiesspawn.SpawnReasonTracked;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(Entity.class)
public abstract class EntityMixin implements SpawnReasonTracked {
    @Unique
    private EntitySpawnReason onlyzombiesspawn$spawnReason;

    @Override
    public EntitySpawnReason onlyzombiesspawn$getSpawnReason() {
        return onlyzombiesspawn$spawnReason;
    }

    @Override
    public void onlyzombiesspawn$setSpawnReason(EntitySpawnReason spawnReason) {
        onlyzombiesspawn$spawnReason = spawnReason;
    }
}
