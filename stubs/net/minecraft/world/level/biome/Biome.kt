// Minecraft stand-in.
package net.minecraft.world.level.biome

import net.minecraft.util.random.*
import net.minecraft.world.entity.*

class Biome(val mobSettings: MobSpawnSettings)

class MobSpawnSettings {
    private val mobs = HashMap<MobCategory, WeightedList<SpawnerData>>()
    fun getMobs(category: MobCategory) = mobs.getOrPut(category, ::WeightedList)
    // Minecraft adds spawns through MobSpawnSettings.Builder, not on the settings.
    fun addSpawn(category: MobCategory, weight: Int, data: SpawnerData) = getMobs(category).unwrap().add(Weighted(data, weight))
    @JvmRecord data class SpawnerData(val type: EntityType<*>, val minCount: Int, val maxCount: Int)
}
