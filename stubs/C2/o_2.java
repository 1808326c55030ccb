package C2;

import kotlin.jvm.internal.PropertyReference1Impl;

/** Stands in for Kotlin's PropertyReference1Impl under its R8 name; hands on to it. */
public final class o_2 extends PropertyReference1Impl implements I2.e_2 {

    public o_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
