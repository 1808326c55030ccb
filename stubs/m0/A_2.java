package m0;

import java.io.File;

import okio.Path;

/**
 * Stands in for an R8-merged lambda class: kind 3 turns the produced DataStore file into an okio
 * Path; kind 15 is the text input callback, which does nothing here.
 */
public final class A_2 implements B2.a_2, B2.c_2 {
    public final int kind;
    public final Object producer;

    public A_2(int kind, Object producer) {
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public Object b() {
        File file = (File) ((B2.a_2) producer).b();
        return Path.Companion.get(file.getAbsoluteFile());
    }

    @Override
    public Object k(Object value) {
        return p2.p_2.a;
    }
}
