package O2

import kotlinx.coroutines.channels.ReceiveChannel

/** Stands in for kotlinx.coroutines' ChannelResult helpers under their R8 name: b is tryReceive (unwrapped), a getOrNull of that value. */
object l_2 {
    @JvmStatic
    fun a(result: Any?): Any? = result

    @JvmStatic
    fun b(channel: Any): Any? = (channel as ReceiveChannel<*>).tryReceive().getOrNull()
}
