/*
 * Each of the seven constants pairs a fixed integer key and false with one content object. As
 * static finals they are created once, when the class is initialized, and every user shares the
 * same instances.
 */
package app.ui;

/**
 * Seven fixed W.a_2 holders. ListItemsContent's last branch uses deleteButton as its button
 * content, so changing it changes that button too.
 */
public abstract class ItemLambdas {
    public final static W.a_2 languageChoices = new W.a_2(
            -1714278027, false, ButtonLabelContent.LANGUAGE_CHOICES);
    public final static W.a_2 clearDataButton = new W.a_2(
            -877794776, false, ButtonLabelContent.OUTLINED_BUTTON_2131558667);
    public final static W.a_2 privacyButton = new W.a_2(
            644146931, false, ButtonLabelContent.TEXT_BUTTON_2131558609);
    public final static W.a_2 licensesButton = new W.a_2(
            -1169645772, false, ButtonLabelContent.SECOND_TEXT_BUTTON_2131558527);
    public final static W.a_2 deleteButton = new W.a_2(
            797475457, false, ButtonLabelContent.TEXT_BUTTON_2131558496);
    public final static W.a_2 cancelButton = new W.a_2(
            -819964993, false, ButtonLabelContent.SECOND_TEXT_BUTTON_2131558473);
    /**
     * This is the only constant whose content comes from `MiscContent` rather than
     * `ButtonLabelContent`.
     */
    public final static W.a_2 clearConfirmText = new W.a_2(
            453520121, false, MiscContent.TEXT_2131558666);
}
