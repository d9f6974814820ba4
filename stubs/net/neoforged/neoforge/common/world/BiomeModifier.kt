// NeoForge stand-in.
package net.neoforged.neoforge.common.world

import com.mojang.serialization.MapCodec
import net.minecraft.world.level.biome.*

interface BiomeModifier {
    fun modify(biome: net.minecraft.core.Holder<Biome>, phase: Phase, builder: ModifiableBiomeInfo.BiomeInfo.Builder)
    fun codec(): MapCodec<out BiomeModifier>
    enum class Phase { BEFORE_EVERYTHING, ADD, REMOVE, MODIFY, AFTER_EVERYTHING }
}

class ModifiableBiomeInfo {
    /**
     * NeoForge's Builder holds a MobSpawnSettingsBuilder, not plain settings.
     */
    class BiomeInfo { class Builder(val mobSpawnSettings: MobSpawnSettings) }
}
