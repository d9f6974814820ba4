// Minecraft stand-in.
package net.minecraft.core.registries

object BuiltInRegistries {
    /**
     * Returns the id string here; Minecraft returns a key object.
     */
    object ENTITY_TYPE { @JvmStatic fun getKey(type: net.minecraft.world.entity.EntityType<*>) = type.id }
}
