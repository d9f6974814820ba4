/*
 * Client hook that, when this mod's container is found, registers a config screen factory building
 * a whitelist screen over the parent screen.
 */
package com.talvoza.onlyzombiesspawn.client;

import com.talvoza.onlyzombiesspawn.Constants;

import net.neoforged.fml.ModList;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

public final class ClientConfigScreenRegistrar {
    private ClientConfigScreenRegistrar() {
    }

    public static void register() {
        ModList.get().getModContainerById(Constants.MOD_ID).ifPresent(container ->
                container.registerExtensionPoint(
                        IConfigScreenFactory.class,
                        () -> (modContainer, parent) -> new WhitelistConfigScreen(parent)
                )
        );
    }
}
