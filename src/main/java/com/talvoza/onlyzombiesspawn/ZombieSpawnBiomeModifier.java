/*
 * Biome modifier that multiplies the zombie share of each biome's monster spawns by the configured
 * multiplier. In the ADD phase it sums the weights of every existing zombie entry. It then adds
 * one extra zombie entry, weighted so that zombies total the original sum times the multiplier.
 * Group sizes are copied from the first zombie entry found. The codec is registered through a
 * deferred register that the entry point attaches to the mod bus.
 */
package com.talvoza.onlyzombiesspawn;

import com.mojang.serialization.MapCodec;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.util.random.Weighted;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.common.world.ModifiableBiomeInfo;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public final class ZombieSpawnBiomeModifier implements BiomeModifier {
    /**
     * Unit codec: the modifier has no fields, so decoding yields a fresh instance with no data
     * read.
     */
    public static final MapCodec<ZombieSpawnBiomeModifier> CODEC = MapCodec.unit(ZombieSpawnBiomeModifier::new);

    private static final DeferredRegister<MapCodec<? extends BiomeModifier>> BIOME_MODIFIER_SERIALIZERS =
            DeferredRegister.create(NeoForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, Constants.MOD_ID);
    private static final DeferredHolder<MapCodec<? extends BiomeModifier>, MapCodec<ZombieSpawnBiomeModifier>> SERIALIZER =
            BIOME_MODIFIER_SERIALIZERS.register("zombie_spawn_weight", () -> CODEC);

    public static void register(IEventBus modEventBus) {
        BIOME_MODIFIER_SERIALIZERS.register(modEventBus);
    }

    @Override
    public void modify(Holder<Biome> biome, Phase phase, ModifiableBiomeInfo.BiomeInfo.Builder builder) {
        int multiplier = SpawnWhitelistConfig.zombieSpawnWeightMultiplier();
        // Only the ADD phase acts, and a multiplier of 1 or less adds nothing.
        if (phase != Phase.ADD || multiplier <= 1) {
            return;
        }

        MobSpawnSettings.SpawnerData template = null;
        int zombieWeight = 0;
        List<Weighted<MobSpawnSettings.SpawnerData>> monsterSpawns = biome.value()
                .getMobSettings()
                .getMobs(MobCategory.MONSTER)
                .unwrap();

        for (Weighted<MobSpawnSettings.SpawnerData> weightedSpawn : monsterSpawns) {
            if (weightedSpawn.value().type() == EntityTypes.ZOMBIE) {
                zombieWeight += weightedSpawn.weight();
                if (template == null) {
                    template = weightedSpawn.value();
                }
            }
        }

        // Biomes without a zombie entry, or whose zombie weights sum to zero, are left unchanged.
        if (template == null || zombieWeight <= 0) {
            return;
        }

        // Example: existing zombie weight 100 with multiplier 3 adds an entry of weight 200, for a
        // zombie total of 300.
        builder.getMobSpawnSettings().addSpawn(
                MobCategory.MONSTER,
                zombieWeight * (multiplier - 1),
                new MobSpawnSettings.SpawnerData(EntityTypes.ZOMBIE, template.minCount(), template.maxCount()));
    }

    @Override
    public MapCodec<? extends BiomeModifier> codec() {
        return SERIALIZER.get();
    }
}
