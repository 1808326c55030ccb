package y;

/** Stands in for Compose's RowMeasurePolicy under its R8 name: a node given it is a Row. */
public class O_2 {
    @Override
    public String toString() {
        return "Row";
    }
}
