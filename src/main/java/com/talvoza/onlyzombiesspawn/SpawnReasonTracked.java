/*
 * Accessor pair for storing and reading a spawn reason kept on an object.
 */
package com.talvoza.onlyzombiesspawn;

import net.minecraft.world.entity.EntitySpawnReason;

public interface SpawnReasonTracked {
    EntitySpawnReason onlyzombiesspawn$getSpawnReason();

    void onlyzombiesspawn$setSpawnReason(EntitySpawnReason spawnReason);
}
