// Minecraft stand-in.
package net.minecraft.world.level

import net.minecraft.world.entity.Entity
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent

/**
 * Concrete here, while Minecraft's Level is abstract.
 */
class Level {
    val entities = mutableListOf<Entity>()
    fun addFreshEntity(entity: Entity) =
        !net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(EntityJoinLevelEvent(entity)).isCanceled && entities.add(entity)
}

open class BaseSpawner
class SpawnData(val entityToSpawn: CompoundTag)
class CompoundTag : HashMap<String, String>() { fun putString(key: String, value: String) = put(key, value) }
