package d2

import W0.d_2
import W0.g_2
import W0.h_2
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/**
 * Stands in for R8-merged library classes: u and v are Room's CoroutinesRoom.execute (v inside a
 * transaction), q its createFlow (as the flow P2.I_2 kind 0); the abstract members are androidx.concurrent's AbstractResolvableFuture.AtomicHelper
 * (I putNext, J putThread, k casListeners, l casValue, m casWaiters); c is Compose's NavHost, p
 * collectAsState, n kotlin's checkRadix; K is the app's VPN reload (EumVpnService.reload). Kotlin, so that Kotlin callers reach u and v as suspend
 * functions.
 */
abstract class e_2 {
    abstract fun I(waiter: g_2, next: g_2?)

    abstract fun J(waiter: g_2, thread: Thread?)

    abstract fun k(future: h_2, expect: d_2?, update: d_2?): Boolean

    abstract fun l(future: h_2, expect: Any?, update: Any?): Boolean

    abstract fun m(future: h_2, expect: g_2?, update: g_2?): Boolean

    companion object {
        @JvmStatic
        suspend fun <R> u(database: RoomDatabase, signal: CancellationSignal?, callable: Callable<R>): R =
            CoroutinesRoom.execute(database, false, signal, callable)

        @JvmStatic
        suspend fun <R> v(database: RoomDatabase, callable: Callable<R>): R =
            CoroutinesRoom.execute(database, true, callable)

        @JvmStatic
        fun q(database: RoomDatabase, tableNames: Array<String>, callable: Callable<*>): P2.I_2 =
            P2.I_2(0, CoroutinesRoom.createFlow(database, false, tableNames, callable))
    
        /** NavHost(navController, modifier, ..., builder): builds the graph, then shows the top entry's content in a NavHost node. */
        @JvmStatic
        fun c(nav: G1.E_2, modifier: a0.o_2?, contentAlignment: Any?, route: Any?, enter: Any?, exit: Any?,
              sizeTransform: Any?, builder: Function1<Any?, Any?>, composer: runtime.ComposerImpl, changed: Int) {
            val graph = G1.C_2()
            builder.invoke(graph)
            val shown = G1.E_2.render(nav, graph)
            val node = composer.widget("NavHost", modifier)
            if (shown != null) {
                node.description = shown[0].toString()
                composer.content(shown[0].toString(), node, shown[1], s.h_2.a, shown[0], composer, 0)
            }
        }

        /** StateFlow.collectAsState() */
        @JvmStatic
        fun p(flow: Any?, composer: runtime.ComposerImpl): O.Z_2 = composer.collect(flow, null)

        @JvmStatic
        fun K(ctx: android.content.Context) = kr.selrilia.securitypro.engine.dns.EumVpnService.reload(ctx)

        @JvmStatic
        fun n(radix: Int): Int {
            require(radix in Character.MIN_RADIX..Character.MAX_RADIX) { "radix $radix was not in valid range" }
            return radix
        }
    }
}
