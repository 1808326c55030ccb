package P2

import kotlinx.coroutines.flow.FlowCollector

/** Stands in for kotlinx.coroutines' FlowCollector under its R8 name: e is emit. */
fun interface i_2 : FlowCollector<Any?> {
    suspend fun e(value: Any?) = emit(value)
}
