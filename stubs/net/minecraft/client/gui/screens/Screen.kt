// Minecraft stand-in.
package net.minecraft.client.gui.screens

/**
 * The title is dropped here; Minecraft's Screen stores it.
 */
abstract class Screen protected constructor(title: net.minecraft.network.chat.Component)
