/*
 * Mod entry point whose constructor wires everything in order: it loads the whitelist config from
 * the config directory, registers the biome modifier codec on the mod bus, adds the config screen
 * on the client only, and attaches two spawn handlers to the game event bus.
 */
package com.talvoza.onlyzombiesspawn;

import com.talvoza.onlyzombiesspawn.client.ClientConfigScreenRegistrar;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.common.NeoForge;

@Mod(Constants.MOD_ID)
public final class OnlyZombiesSpawn {
    public OnlyZombiesSpawn(IEventBus modEventBus) {
        SpawnWhitelistConfig.load(FMLPaths.CONFIGDIR.get());
        ZombieSpawnBiomeModifier.register(modEventBus);
        // The screen registrar is reached only on the client distribution, so dedicated servers
        // never call it.
        if (FMLEnvironment.getDist() == Dist.CLIENT) {
            ClientConfigScreenRegistrar.register();
        }

        // Spawn listeners go on the game bus, not the mod bus.
        NeoForge.EVENT_BUS.addListener(SpawnReplacementHandler::onFinalizeSpawn);
        NeoForge.EVENT_BUS.addListener(SpawnReplacementHandler::onEntityJoinLevel);
    }
}
