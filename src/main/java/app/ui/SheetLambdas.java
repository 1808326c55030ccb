/*
 * Three static `W.a_2` constants, each pairing a fixed integer key and false with one
 * `ButtonLabelContent` instance. They are created once at class initialization and then shared.
 */
package app.ui;

public abstract class SheetLambdas {
    public final static W.a_2 sheetLambda1 = new W.a_2(
            -1904257216, false, ButtonLabelContent.OUTLINED_BUTTON_2131558656);
    public final static W.a_2 sheetLambda2 = new W.a_2(
            312972547, false, ButtonLabelContent.ITEM_TEXT_2131558616);
    public final static W.a_2 sheetLambda3 = new W.a_2(
            -1746654620, false, ButtonLabelContent.OUTLINED_BUTTON_2131558629);
}
