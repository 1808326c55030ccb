package d2

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/**
 * Stands in for R8-merged library functions: u and v are Room's CoroutinesRoom.execute (v inside
 * a transaction). Kotlin, so that Kotlin callers reach them as suspend functions.
 */
object e_2 {
    @JvmStatic
    suspend fun <R> u(database: RoomDatabase, signal: CancellationSignal?, callable: Callable<R>): R =
        CoroutinesRoom.execute(database, false, signal, callable)

    @JvmStatic
    suspend fun <R> v(database: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(database, true, callable)
}
