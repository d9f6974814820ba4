/*
 * Boots the mod through Game.main against a written config and checks three effects: the config
 * screen factory and biome spawn weight, the replacement of fresh mobs through the event bus, and
 * the forced spawner type. The config whitelists cows, sets the multiplier to 3 and forces
 * spawners.
 */
package com.talvoza.onlyzombiesspawn;

import static org.junit.Assert.*;

import com.talvoza.onlyzombiesspawn.mixin.MobSpawnerMixin;

import java.nio.file.*;
import java.util.List;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.world.*;
import net.neoforged.neoforge.event.entity.living.FinalizeSpawnEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.junit.*;

public class OnlyZombiesSpawnTest {
    /**
     * Keeps its own spawn reason the way EntityMixin adds one to Entity, so the handler's cast to
     * SpawnReasonTracked succeeds.
     */
    static class TrackedEntity extends Entity implements SpawnReasonTracked {
        private EntitySpawnReason spawnReason;

        TrackedEntity(String id, Level level) {
            super(new EntityType<>(id), level);
        }

        public EntitySpawnReason onlyzombiesspawn$getSpawnReason() {
            return spawnReason;
        }

        public void onlyzombiesspawn$setSpawnReason(EntitySpawnReason spawnReason) {
            this.spawnReason = spawnReason;
        }
    }

    @BeforeClass
    public static void start() throws Exception {
        // Written before Game.main boots the mod, in the folder FMLPaths.CONFIGDIR returns.
        Files.writeString(Files.createDirectories(Path.of("config")).resolve("onlyzombiesspawn.properties"),
                "whitelist=minecraft:cow\nzombieSpawnWeightMultiplier=3\nforceSpawners=true");
        Game.main(new String[] {OnlyZombiesSpawn.class.getName()});
    }

    @Test
    public void startRegistersScreenAndAddPhaseZombieWeight() throws Exception {
        assertNotNull(ModList.get().getModContainerById(Constants.MOD_ID).get().getExtensionPoints().get(IConfigScreenFactory.class));
        var data = Files.readString(Path.of("src/main/resources/data/onlyzombiesspawn/neoforge/biome_modifier/zombie_spawn_weight.json"));
        // Splitting on quotes makes piece 3 the first JSON value: {"type": "a:b"} splits into {,
        // type, : , a:b, }. That id names the registered codec, which decode turns into the
        // modifier.
        var modifier = NeoForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS.get(data.split("\"")[3]).decode();
        var settings = new MobSpawnSettings();
        settings.addSpawn(MobCategory.MONSTER, 100, new MobSpawnSettings.SpawnerData(EntityTypes.ZOMBIE, 2, 4));
        // The test runs all five phases but expects only one added entry, so it checks that the
        // modifier adds exactly once.
        for (var phase : BiomeModifier.Phase.values()) {
            modifier.modify(() -> new Biome(settings), phase, new ModifiableBiomeInfo.BiomeInfo.Builder(settings));
        }
        var spawns = settings.getMobs(MobCategory.MONSTER).unwrap();
        assertEquals(2, spawns.size());
        assertEquals(200, spawns.get(1).weight());
    }

    @Test
    public void freshMobsTurnIntoZombies() {
        var level = new Level();
        var mobs = List.of(
                new TrackedEntity("minecraft:skeleton", level), new TrackedEntity("minecraft:cow", level), new TrackedEntity("minecraft:pig", level));
        mobs.get(0).setPosition(List.of(1.0, 64.0, 2.0));
        // Only the skeleton and the cow get a spawn reason; the pig, like an entity loaded from
        // disk, has none.
        for (var mob : mobs.subList(0, 2)) {
            NeoForge.EVENT_BUS.post(new FinalizeSpawnEvent(mob, EntitySpawnReason.NATURAL));
        }
        mobs.forEach(level::addFreshEntity);
        var zombie = level.getEntities().get(0);
        assertEquals(EntityTypes.ZOMBIE, zombie.getType());
        assertEquals(mobs.get(0).getPosition(), zombie.getPosition());
        // The skeleton is replaced in its slot by a zombie at (1, 64, 2); the whitelisted cow and
        // the reasonless pig are kept.
        assertEquals(List.of(zombie, mobs.get(1), mobs.get(2)), level.getEntities());
    }

    @Test
    public void forcedSpawnerSpawnsZombies() throws Exception {
        var force = MobSpawnerMixin.class.getDeclaredMethod("onlyzombiesspawn$forceSpawnerEntity", EntityType.class);
        force.setAccessible(true);
        // An anonymous subclass gives an instance to invoke on; with forceSpawners=true, a pig
        // type should come back as the zombie type.
        assertEquals(EntityTypes.ZOMBIE, force.invoke(new MobSpawnerMixin() {
        }, new EntityType<>("minecraft:pig")));
    }
}
