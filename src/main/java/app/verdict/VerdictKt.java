/*
 * Maps a stored verdict string to a display label resource and to a colour, each through its own
 * fixed switch.
 */
package app.verdict;

import app.ui.SettingsComponents;

/** The label and colour of a scan verdict (DANGER, CAUTION, CLEAN, UNSCANNABLE). */
public final class VerdictKt {
    private VerdictKt() {
    }

    public static String verdictLabel(String verdict, O.p_2 composer) {
        int id;
        // Any string other than the three cases, UNSCANNABLE included, gets verdict_unscannable.
        // CLEAN shows the verdict_safe text. A null verdict throws NullPointerException, as any
        // Java switch on a String does.
        switch (verdict) {
            case "DANGER":
                id = kr.selrilia.securitypro.R.string.verdict_danger;
                break;
            case "CAUTION":
                id = kr.selrilia.securitypro.R.string.verdict_caution;
                break;
            case "CLEAN":
                id = kr.selrilia.securitypro.R.string.verdict_safe;
                break;
            default:
                id = kr.selrilia.securitypro.R.string.verdict_unscannable;
                break;
        }
        return p0.c_2.O(id, composer);
    }

    public static long verdictColor(String verdict) {
        // Uses the same three cases as verdictLabel, so an unrecognised verdict gets accentColor
        // here and the unscannable label there.
        switch (verdict) {
            case "DANGER":
                return SettingsComponents.outlineColor;
            case "CAUTION":
                return SettingsComponents.highlightColor;
            case "CLEAN":
                return SettingsComponents.dividerColor;
            default:
                return SettingsComponents.accentColor;
        }
    }
}
