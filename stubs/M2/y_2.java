package M2;

import kotlinx.coroutines.CoroutineScope;

/** Stands in for kotlinx.coroutines' CoroutineScope under its R8 name. */
public interface y_2 extends CoroutineScope {
}
