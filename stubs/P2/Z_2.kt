package P2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Stands in for kotlinx.coroutines' MutableStateFlow under its R8 name; Of hands on to a real one, State to a real StateFlow (stateIn). */
interface Z_2<T> : H_2<T>, MutableStateFlow<T> {
    class Of<T>(flow: MutableStateFlow<T>) : Z_2<T>, MutableStateFlow<T> by flow

    class State<T>(flow: StateFlow<T>) : H_2<T>, StateFlow<T> by flow
}
