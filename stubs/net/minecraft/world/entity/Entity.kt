// Minecraft stand-in.
package net.minecraft.world.entity

import net.minecraft.world.level.Level

enum class EntitySpawnReason { NATURAL }
enum class MobCategory { MONSTER }

open class Entity(val type: EntityType<*>, private val level: Level) {
    var position = listOf(0.0, 0.0, 0.0)
    fun level() = level
    fun copyPosition(other: Entity) { position = other.position }
}

class EntityType<T : Entity>(val id: String) {
    /**
     * Ignores the reason and never returns null, unlike Minecraft's create.
     */
    fun create(level: Level, reason: EntitySpawnReason) = Entity(this, level)
}

object EntityTypes { @JvmField val ZOMBIE = EntityType<Entity>("minecraft:zombie") }
