/*
 * Checks clamping with width bounds 0 to 100 and height bounds 10 to 50: width 80 stays and 300
 * becomes 100, height 0 becomes 10 and 80 becomes 50.
 */
package app.ui.common

import org.junit.Assert.assertEquals
import org.junit.Test

/** constrainWidth and constrainHeight clamp into their own dimension's bounds. */
class ConstraintsTest {
    @Test
    fun eachSizeIsClampedIntoItsOwnBounds() {
        val constraints = createConstraints(0, 100, 10, 50)
        assertEquals(listOf(80, 100), listOf(constrainWidth(constraints, 80), constrainWidth(constraints, 300)))
        assertEquals(listOf(10, 50), listOf(constrainHeight(constraints, 0), constrainHeight(constraints, 80)))
    }
}
