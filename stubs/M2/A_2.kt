package M2

import R2.c_2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Stands in for R8-merged kotlinx.coroutines functions: c is SupervisorJob(), a CoroutineScope(context),
 * s launch (null context or start = the default; the mask is R8's), g delay, f coroutineScope. Kotlin, so that g is a
 * suspend function for Kotlin callers.
 */
object A_2 {
    @JvmStatic
    fun c(): p0_2 = p0_2(null)

    @JvmStatic
    fun a(context: CoroutineContext): c_2 = c_2(kotlinx.coroutines.CoroutineScope(context).coroutineContext)

    @JvmStatic
    fun s(
        scope: CoroutineScope,
        context: CoroutineContext? = null,
        start: CoroutineStart? = null,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int = 0,
    ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    @JvmStatic
    suspend fun g(timeMillis: Long) = delay(timeMillis)

    @JvmStatic
    suspend fun <R> f(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
}
