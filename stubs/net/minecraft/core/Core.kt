// Minecraft stand-in.
package net.minecraft.core

fun interface Holder<T> { fun value(): T }
class BlockPos
