// Minecraft stand-in.
package net.minecraft.util.random

@JvmRecord data class Weighted<T>(val value: T, val weight: Int)

class WeightedList<E> {
    private val entries = mutableListOf<Weighted<E>>()
    /**
     * Gives the live mutable list; Minecraft's WeightedList is immutable.
     */
    fun unwrap() = entries
}
