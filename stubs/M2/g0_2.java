package M2;

import kotlinx.coroutines.CompletableDeferred;

/** Stands in for kotlinx.coroutines' CompletableDeferred under its R8 name: T is makeCompleting (a p_2 completes it exceptionally); hands on to it. */
public final class g0_2 {
    public final CompletableDeferred deferred;

    public g0_2(CompletableDeferred deferred) {
        this.deferred = deferred;
    }

    public boolean T(Object state) {
        if (state instanceof p_2) {
            return deferred.completeExceptionally(((p_2) state).a);
        }
        return deferred.complete(state);
    }
}
