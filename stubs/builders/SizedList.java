package builders;

/** Stands in for Kotlin's buildList builder (ListBuilder) under a renamed class. */
public class SizedList extends java.util.ArrayList<Object> {
    public SizedList(int capacity) {
        super(capacity);
    }
}
