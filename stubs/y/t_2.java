package y;

/** Stands in for Compose's ColumnMeasurePolicy under its R8 name: a node given it is a Column. */
public class t_2 {
    @Override
    public String toString() {
        return "Column";
    }
}
