/*
 * Wraps each of the four shared `NavScreenLambda` instances in a `W.a_2` with a fixed integer key
 * and false. Changing a key or an instance here changes what the matching constant runs.
 */
package app.ui;

public abstract class ScreenLambdas {
    public final static W.a_2 firstLambda = new W.a_2(
            -19088997, false, NavScreenLambda.firstScreen);
    public final static W.a_2 secondLambda = new W.a_2(
            1235693020, false, NavScreenLambda.secondScreen);
    public final static W.a_2 thirdLambda = new W.a_2(
            -549710242, false, NavScreenLambda.thirdScreen);
    public final static W.a_2 fourthLambda = new W.a_2(
            705071775, false, NavScreenLambda.fourthScreen);
}
