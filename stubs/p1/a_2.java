package p1;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;

import kotlin.coroutines.Continuation;

/** Stands in for DataStore's NoOpCorruptionHandler under its R8 name; hands on to it. */
public final class a_2 implements CorruptionHandler {
    private final CorruptionHandler handler = new NoOpCorruptionHandler();

    @Override
    public Object handleCorruption(CorruptionException exception, Continuation continuation) {
        return handler.handleCorruption(exception, continuation);
    }
}
