package q2

/** Stands in for Kotlin's Iterable.toList under its R8 name Y; hands on to it. */
fun <T> Iterable<T>.Y(): List<T> = toList()
