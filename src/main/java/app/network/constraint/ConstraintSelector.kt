/*
 * Passes e the first constraint that is not a_2.a, or a_2.a when every constraint is a_2.a or the
 * array is empty.
 */
package app.network.constraint

import P2.i_2
import Z1.a_2
import Z1.c_2

internal suspend fun i_2.ConstraintSelector(constraints: Array<c_2>) {
    val c = constraints.firstOrNull { it != a_2.a } ?: a_2.a
    e(c)
}
