package U2;

import kotlinx.coroutines.sync.MutexImpl;

/** Stands in for kotlinx.coroutines' MutexImpl under its R8 name; an unlocked mutex. */
public class d_2 extends MutexImpl implements a_2 {

    public d_2() {
        super(false);
    }
}
