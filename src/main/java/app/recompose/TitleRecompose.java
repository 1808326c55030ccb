/*
 * Redraws a settings section title by calling SectionTitle again with the saved title.
 */
package app.recompose;

import app.ui.SettingsComponents;

/** Restart lambda of SettingsComponents.SectionTitle. */
public final class TitleRecompose implements B2.e_2 {
    public final int changed;
    public final String title;

    public TitleRecompose(int changed, int kind, String title) {
        this.changed = changed;
        this.title = title;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The saved changed flags are passed with their lowest bit set.
        SettingsComponents.SectionTitle(title, (O.p_2) composer, O.d_2.T(changed | 1));
        return p2.p_2.a;
    }
}
