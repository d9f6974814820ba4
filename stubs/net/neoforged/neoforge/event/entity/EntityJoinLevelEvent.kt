// NeoForge stand-in.
package net.neoforged.neoforge.event.entity

import net.neoforged.bus.api.*

class EntityJoinLevelEvent(val entity: net.minecraft.world.entity.Entity) : Event(), ICancellableEvent
