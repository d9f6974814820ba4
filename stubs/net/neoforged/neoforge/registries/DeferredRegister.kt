// NeoForge stand-in.
package net.neoforged.neoforge.registries

import java.util.function.Supplier

object NeoForgeRegistries {
    object Keys {
        @JvmField val BIOME_MODIFIER_SERIALIZERS =
            HashMap<String, com.mojang.serialization.MapCodec<out net.neoforged.neoforge.common.world.BiomeModifier>>()
    }
}

class DeferredRegister<T>(private val registry: MutableMap<String, T>, private val namespace: String) {
    private val entries = HashMap<String, Supplier<out T>>()
    fun <I : T> register(name: String, supplier: Supplier<I>) = DeferredHolder<T, I>(supplier).also { entries[name] = supplier }
    /**
     * Registers at once, ignoring the bus; NeoForge waits for the bus's RegisterEvent.
     */
    fun register(bus: net.neoforged.bus.api.IEventBus) = entries.forEach { (name, entry) -> registry["$namespace:$name"] = entry.get() }
    companion object { @JvmStatic fun <T> create(registry: MutableMap<String, T>, namespace: String) = DeferredRegister(registry, namespace) }
}

class DeferredHolder<R, T>(supplier: Supplier<T>) : Supplier<T> by supplier
