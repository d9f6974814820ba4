// NeoForge stand-in.
package net.neoforged.neoforge.client.gui

import net.minecraft.client.gui.screens.Screen

fun interface IConfigScreenFactory { fun createScreen(container: net.neoforged.fml.ModContainer, parent: Screen): Screen }
