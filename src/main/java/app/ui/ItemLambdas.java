package app.ui;

/**
 * Seven fixed W.a_2 holders. ListItemsContent's last branch uses item5Lambda as its button
 * content, so changing it changes that button too.
 */
public abstract class ItemLambdas {
    public final static W.a_2 item1Lambda = new W.a_2(
            -1714278027, false, ButtonLabelContent.LANGUAGE_CHOICES);
    public final static W.a_2 item2Lambda = new W.a_2(
            -877794776, false, ButtonLabelContent.OUTLINED_BUTTON_2131558667);
    public final static W.a_2 item3Lambda = new W.a_2(
            644146931, false, ButtonLabelContent.TEXT_BUTTON_2131558609);
    public final static W.a_2 item4Lambda = new W.a_2(
            -1169645772, false, ButtonLabelContent.SECOND_TEXT_BUTTON_2131558527);
    public final static W.a_2 item5Lambda = new W.a_2(
            797475457, false, ButtonLabelContent.TEXT_BUTTON_2131558496);
    public final static W.a_2 item6Lambda = new W.a_2(
            -819964993, false, ButtonLabelContent.SECOND_TEXT_BUTTON_2131558473);
    public final static W.a_2 item7Lambda = new W.a_2(
            453520121, false, MiscContent.TEXT_2131558666);
}
