package m0;

import java.io.File;

import okio.Path;

/** Stands in for an R8-merged lambda; kind 3 turns the produced store file into an okio Path. */
public final class A_2 implements B2.a_2 {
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
}
