/*
 * Holds two shared W.a_2 instances, built once at class initialization from ButtonLabelContent
 * text-button constants.
 */
package app.ui;

public abstract class TileLambdas {
    public static final W.a_2 lambdaPrimary = new W.a_2(-1574144204, false, ButtonLabelContent.TEXT_BUTTON_2131558519);
    public static final W.a_2 lambdaSecondary = new W.a_2(-627563199, false, ButtonLabelContent.TEXT_BUTTON_2131558513);
}
