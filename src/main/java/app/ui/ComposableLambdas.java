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
    public static final W.a_2 lambdaStandard = new W.a_2(2142557174, false, ButtonLabelContent.outlinedButtonZero);
    public static final W.a_2 lambdaDark = new W.a_2(1302035204, false, MiscContent.miscFirst);
    public static final W.a_2 lambdaHeader = new W.a_2(1568838695, false, ButtonLabelContent.outlinedButtonSix);
    public static final W.a_2 lambdaFooter = new W.a_2(-1852118658, false, ButtonLabelContent.outlinedButtonSeven);
    public static final W.a_2 lambdaSubtitle = new W.a_2(583400842, false, MiscContent.miscSecond);
    public static final W.a_2 lambdaCaption = new W.a_2(-1828844860, false, ButtonLabelContent.outlinedButtonEight);
    public static final W.a_2 lambdaBody = new W.a_2(2065886561, false, ButtonLabelContent.outlinedButtonNine);
    public static final W.a_2 lambdaEmphasis = new W.a_2(1920506855, false, MiscContent.miscThird);
    public static final W.a_2 lambdaLabel = new W.a_2(164699265, false, ButtonLabelContent.outlinedButtonTen);
    public static final W.a_2 lambdaHint = new W.a_2(-1125458554, false, ButtonLabelContent.outlinedButtonFive);
    public static final W.a_2 lambdaError = new W.a_2(187219584, false, ButtonLabelContent.outlinedButtonFour);
    public static final W.a_2 lambdaNote = new W.a_2(1115555300, false, ButtonLabelContent.outlinedButtonThree);
    public static final W.a_2 lambdaTitle = new W.a_2(-1883333870, false, ButtonLabelContent.outlinedButtonFirst);
    public static final W.a_2 lambdaIcon = new W.a_2(-1497471468, false, ButtonLabelContent.outlinedButtonTwo);
    public static final W.a_2 lambdaAction = new W.a_2(-866520166, false, MiscContent.miscFourth);
}
