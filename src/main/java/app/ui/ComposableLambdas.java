package app.ui;

/**
 * Fixed W.a_2 instances held in static finals. They are built once when the class loads, and every
 * caller shares the same object instead of creating one per use.
 */
public abstract class ComposableLambdas {
    /**
     * Each entry pairs its own integer with false and a content object. The fifteen integers here
     * are all different; keep them that way when adding an entry.
     */
    public static final W.a_2 lambdaStandard = new W.a_2(2142557174, false, ButtonLabelContent.OUTLINED_BUTTON_2131558427);
    public static final W.a_2 lambdaDark = new W.a_2(1302035204, false, MiscContent.TEXT_2131558402);
    public static final W.a_2 lambdaHeader = new W.a_2(1568838695, false, ButtonLabelContent.TEXT_BUTTON_2131558644);
    public static final W.a_2 lambdaFooter = new W.a_2(-1852118658, false, ButtonLabelContent.TEXT_BUTTON_2131558527);
    public static final W.a_2 lambdaSubtitle = new W.a_2(583400842, false, MiscContent.TEXT_2131558410);
    public static final W.a_2 lambdaCaption = new W.a_2(-1828844860, false, ButtonLabelContent.BUTTON_2131558401);
    public static final W.a_2 lambdaBody = new W.a_2(2065886561, false, ButtonLabelContent.OUTLINED_BUTTON_2131558407);
    public static final W.a_2 lambdaEmphasis = new W.a_2(1920506855, false, MiscContent.TEXT_2131558413);
    public static final W.a_2 lambdaLabel = new W.a_2(164699265, false, ButtonLabelContent.ITEM_TEXT_2131558406);
    public static final W.a_2 lambdaHint = new W.a_2(-1125458554, false, ButtonLabelContent.TEXT_BUTTON_2131558473);
    public static final W.a_2 lambdaError = new W.a_2(187219584, false, ButtonLabelContent.TEXT_BUTTON_2131558401);
    public static final W.a_2 lambdaNote = new W.a_2(1115555300, false, ButtonLabelContent.OUTLINED_BUTTON_2131558404);
    public static final W.a_2 lambdaTitle = new W.a_2(-1883333870, false, ButtonLabelContent.ITEM_INDICATOR);
    public static final W.a_2 lambdaIcon = new W.a_2(-1497471468, false, ButtonLabelContent.TEXT_BUTTON_2131558474);
    public static final W.a_2 lambdaAction = new W.a_2(-866520166, false, MiscContent.DELETE_ICON);
}
