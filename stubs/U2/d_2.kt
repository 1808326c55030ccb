package U2

import kotlinx.coroutines.sync.Mutex

/** Stands in for kotlinx.coroutines' MutexImpl under its R8 name; hands on to Mutex(). */
class d_2 : Mutex by Mutex()
