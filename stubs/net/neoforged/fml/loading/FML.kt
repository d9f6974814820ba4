// NeoForge stand-in.
package net.neoforged.fml.loading

import java.nio.file.Path

object FMLEnvironment { @JvmStatic var dist = net.neoforged.api.distmarker.Dist.CLIENT }

enum class FMLPaths {
    CONFIGDIR;
    /**
     * Fixed relative path; FML resolves it under the game directory.
     */
    fun get(): Path = Path.of("config")
}
