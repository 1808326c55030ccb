package rowcolumn;

/** Stands in for Compose's RowMeasurePolicy under a renamed class; hands on to y.O_2. */
public class RowMeasure extends y.O_2 {
}
