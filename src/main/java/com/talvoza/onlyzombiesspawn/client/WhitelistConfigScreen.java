/*
 * Screen carrying the fixed title "Only Zombies Spawn".
 */
package com.talvoza.onlyzombiesspawn.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public final class WhitelistConfigScreen extends Screen {
    public WhitelistConfigScreen(Screen parent) {
        super(Component.literal("Only Zombies Spawn"));
    }
}
