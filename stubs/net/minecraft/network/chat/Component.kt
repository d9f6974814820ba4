// Minecraft stand-in.
package net.minecraft.network.chat

class Component private constructor(text: String) {
    /**
     * Drops the text, while Minecraft's literal component keeps it.
     */
    companion object { @JvmStatic fun literal(text: String) = Component(text) }
}
