package O2

import kotlinx.coroutines.channels.Channel

/** Stands in for kotlinx.coroutines' Channel under its R8 name: o is trySend; hands on to it. */
class w_2(@JvmField val channel: Channel<Any?>) {
    fun o(element: Any?): Any = channel.trySend(element)
}
