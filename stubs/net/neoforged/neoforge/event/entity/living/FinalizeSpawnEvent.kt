// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.living

import net.minecraft.world.entity.*

class FinalizeSpawnEvent(val entity: Entity, val spawnType: EntitySpawnReason) : net.neoforged.bus.api.Event()
