package O2

import kotlinx.coroutines.channels.ProducerScope

/**
 * Stands in for kotlinx.coroutines' ProducerCoroutine under its R8 name: o is trySend, g its
 * channel. Hands on to the producer scope it wraps.
 */
class s_2(private val scope: ProducerScope<Any?>) : t_2, ProducerScope<Any?> by scope {
    @JvmField
    val g = e_2(scope.channel)

    fun o(element: Any?) {
        scope.trySend(element)
    }
}
