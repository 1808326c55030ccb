/*
 * Passes each value to the downstream collector, transformed by mode: mode 0 sums the counts in a
 * CategoryCount list and emits the total, while any other mode forwards the payload of a c_2 state
 * and throws for every other state.
 */
package app.ui

import app.db.CategoryCount
import kotlinx.coroutines.flow.FlowCollector
import o1.M_2
import o1.O_2
import o1.W_2
import o1.Y_2
import o1.c_2

class ScanResultCollector(
    private val downstream: FlowCollector<Any?>,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val values = value as List<*>
                var total = 0
                // Every item must be a CategoryCount or the cast fails; an empty list emits 0, and
                // counts 3 and 4 emit 7.
                for (item in values) {
                    total += (item as CategoryCount).count
                }
                downstream.emit(total)
            }
            else -> {
                // Unwraps a DataStore state: data is forwarded, a final state rethrows its cause
                val state = value as W_2
                when (state) {
                    is O_2 -> throw state.b
                    is c_2 -> downstream.emit(state.b)
                    is M_2, is Y_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
