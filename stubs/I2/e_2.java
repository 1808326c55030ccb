package I2;

import kotlin.reflect.KProperty;

/** Stands in for Kotlin's KProperty under its R8 name. */
public interface e_2 extends KProperty {
}
