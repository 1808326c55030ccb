package P2

import Z1.c_2
import app.ui.ScanResultCollector
import app.network.constraint.ConstraintSelector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

/**
 * Stands in for R8-merged kotlinx.coroutines flows under one name. Kind 1 is WorkManager's combine of
 * the constraint flows in arg, whose block is ConstraintSelector; kind 0 is the flow in arg (Room's
 * createFlow); kind 2 maps the flow in arg through app.ui.ScanResultCollector mode 0 (the sum of the
 * category counts).
 */
class I_2(private val kind: Int, private val arg: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> return (arg as Flow<Any?>).collect(collector)
            2 -> return (arg as Flow<Any?>).collect(ScanResultCollector(collector, 0))
        }
        @Suppress("UNCHECKED_CAST")
        val flows = arg as Array<Flow<c_2>>
        combineTransform(*flows) { states -> i_2 { emit(it) }.ConstraintSelector(states) }.collect(collector)
    }
}
