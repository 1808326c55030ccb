package rowcolumn;

/** Stands in for Compose's ColumnMeasurePolicy under a renamed class; hands on to y.t_2. */
public class MeasurePolicy extends y.t_2 {
}
