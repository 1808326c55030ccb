package U2;

/** Stands in for kotlinx.coroutines' Mutex under its R8 name. */
public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
