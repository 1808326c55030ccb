package E2

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Stands in for an R8-merged class: w is kotlinx.coroutines' awaitClose (Kotlin, so that w is a
 * suspend function); b caches the Material icon Icons.Filled.VerifiedUser.
 */
object a_2 {
    @JvmField
    var b: m0.e_2? = null

    @JvmStatic
    suspend fun w(scope: ProducerScope<*>, block: () -> Unit) = scope.awaitClose(block)
}
