package E2

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** Stands in for R8-merged kotlinx.coroutines functions: w is awaitClose. Kotlin, so that w is a suspend function. */
object a_2 {
    @JvmStatic
    suspend fun w(scope: ProducerScope<*>, block: () -> Unit) = scope.awaitClose(block)
}
