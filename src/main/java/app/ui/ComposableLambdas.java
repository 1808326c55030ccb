/*
 * Holds fifteen shared W.a_2 instances. Each is created once, when the class initializes, from its
 * own int key, the flag false, and a content constant from ButtonLabelContent or MiscContent.
 * Callers read these static final fields rather than building new instances.
 */
package app.ui;

/**
 * Abstract and made only of static final fields, so it cannot be instantiated directly and each
 * value is fixed once the class is initialized.
 */
public abstract class ComposableLambdas {
    public static final W.a_2 purgeLogButton = new W.a_2(2142557174, false, ButtonLabelContent.OUTLINED_BUTTON_2131558427);
    public static final W.a_2 allowConfirmText = new W.a_2(1302035204, false, MiscContent.TEXT_2131558402);
    public static final W.a_2 resumeButton = new W.a_2(1568838695, false, ButtonLabelContent.TEXT_BUTTON_2131558644);
    public static final W.a_2 licensesButton = new W.a_2(-1852118658, false, ButtonLabelContent.TEXT_BUTTON_2131558527);
    public static final W.a_2 customDnsLabel = new W.a_2(583400842, false, MiscContent.TEXT_2131558410);
    /**
     * allowButton and allowTextButton use content constants with the same numeric suffix
     * 2131558401, but they take different ButtonLabelContent variants and different keys.
     */
    public static final W.a_2 allowButton = new W.a_2(-1828844860, false, ButtonLabelContent.BUTTON_2131558401);
    public static final W.a_2 blockButton = new W.a_2(2065886561, false, ButtonLabelContent.OUTLINED_BUTTON_2131558407);
    public static final W.a_2 domainLabel = new W.a_2(1920506855, false, MiscContent.TEXT_2131558413);
    public static final W.a_2 appsHintItem = new W.a_2(164699265, false, ButtonLabelContent.ITEM_TEXT_2131558406);
    public static final W.a_2 cancelButton = new W.a_2(-1125458554, false, ButtonLabelContent.TEXT_BUTTON_2131558473);
    public static final W.a_2 allowTextButton = new W.a_2(187219584, false, ButtonLabelContent.TEXT_BUTTON_2131558401);
    public static final W.a_2 allowThisButton = new W.a_2(1115555300, false, ButtonLabelContent.OUTLINED_BUTTON_2131558404);
    public static final W.a_2 loadingItem = new W.a_2(-1883333870, false, ButtonLabelContent.ITEM_INDICATOR);
    public static final W.a_2 applyButton = new W.a_2(-1497471468, false, ButtonLabelContent.TEXT_BUTTON_2131558474);
    public static final W.a_2 deleteIcon = new W.a_2(-866520166, false, MiscContent.DELETE_ICON);
}
