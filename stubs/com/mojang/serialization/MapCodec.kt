// DataFixerUpper stand-in.
package com.mojang.serialization

import java.util.function.Supplier

/**
 * decode takes no input here; the real MapCodec decodes serialized data.
 */
class MapCodec<A>(private val supplier: Supplier<A>) {
    fun decode(): A = supplier.get()
    companion object { @JvmStatic fun <A> unit(supplier: Supplier<A>) = MapCodec(supplier) }
}
