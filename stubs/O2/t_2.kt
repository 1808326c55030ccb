package O2

import kotlinx.coroutines.channels.ProducerScope

/** Stands in for kotlinx.coroutines' ProducerScope under its R8 name. */
interface t_2 : ProducerScope<Any?>
