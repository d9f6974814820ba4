// NeoForge loader stand-in: loads the @Mod class named by the first argument.
@file:JvmName("Game")

package net.neoforged.fml

import java.util.Optional
import java.util.function.Supplier
import net.neoforged.bus.api.*
import net.neoforged.fml.common.Mod

class ModContainer {
    val extensionPoints = HashMap<Class<*>, Supplier<*>>()
    fun <T> registerExtensionPoint(type: Class<T>, supplier: Supplier<T>) = extensionPoints.put(type, supplier)
}

object ModList {
    internal val containers = HashMap<String, ModContainer>()
    @JvmStatic fun get() = this
    fun getModContainerById(id: String) = Optional.ofNullable(containers[id])
}

fun main(args: Array<String>) {
    val modClass = Class.forName(args[0])
    val id = modClass.getAnnotation(Mod::class.java).value
    ModList.containers[id] = ModContainer()
    // Needs a constructor taking only IEventBus; NeoForge can also pass ModContainer and Dist.
    modClass.getConstructor(IEventBus::class.java).newInstance(BusBuilder.builder().build())
    println("Loaded mod $id")
}
