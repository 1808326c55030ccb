/*
 * One lambda class with five behaviours picked by kind. Kinds 0, 1 and 3 set the captured text on
 * a semantics receiver. The other kinds return a copy of an AppSettings with one field taken from
 * the text.
 */
package app.ui;

import app.db.AppSettings;

public final class SemanticsBuilder implements functions.ComposableFunction1 {
    public final int kind;
    public final String text;

    public SemanticsBuilder(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0 -> {
                E0.i_2 builder = (E0.i_2) o;
                C2.Intrinsics.f(builder, "$this$semantics");
                E0.s_2.d(builder, this.text);
                return p2.Unit.a;
            }
            case 1 -> {
                E0.i_2 builder = (E0.i_2) o;
                C2.Intrinsics.f(builder, "$this$semantics");
                E0.s_2.d(builder, this.text);
                return p2.Unit.a;
            }
            case 2 -> {
                // Kind 2 puts K2.d_2.n0(text) as a String in the sixth slot. 32735 is 32767 minus
                // 32, leaving only bit 5 clear, the bit matching that sixth argument. Unlike the
                // default branch, the receiver is cast without a check.
                return AppSettings.copy$default((AppSettings) o, false, false, false, false, 0L, K2.d_2.n0(this.text).toString(), null, false, false, false, null, 0, 0L, 32735);
            }
            case 3 -> {
                E0.i_2 builder = (E0.i_2) o;
                C2.Intrinsics.f(builder, "$this$semantics");
                E0.s_2.d(builder, this.text);
                return p2.Unit.a;
            }
            // Any kind above 3, or any negative kind, ends here. 31743 is 32767 minus 1024,
            // leaving only bit 10 clear, which matches the eleventh argument where text goes.
            default -> {
                AppSettings it = (AppSettings) o;
                C2.Intrinsics.f(it, "it");
                return AppSettings.copy$default(it, false, false, false, false, 0L, null, null, false, false, false, this.text, 0, 0L, 31743);
            }
        }
    }
}
