package P2;

import kotlinx.coroutines.flow.Flow;

/** Stands in for kotlinx.coroutines' Flow under the R8 name the view models read their flows under. */
public interface H_2<T> extends Flow<T> {
}
