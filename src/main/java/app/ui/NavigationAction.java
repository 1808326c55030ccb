/*
 * Navigates navController to a fixed route chosen by kind: 0 goes to "scan", 1 to "db", 2 and 3
 * both to "licenses", and any other kind to "privacy". Each call passes null and 6 to G1.E_2.l and
 * returns p2.p_2.a.
 */
package app.ui;

public final class NavigationAction implements functions.ComposableFunction0 {
    public final int kind;
    public final G1.E_2 navController;

    public NavigationAction(G1.E_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                G1.E_2.l(navController, "scan", null, 6);
                return p2.p_2.a;
            }
            case 1: {
                G1.E_2.l(navController, "db", null, 6);
                return p2.p_2.a;
            }
            case 2: {
                G1.E_2.l(navController, "licenses", null, 6);
                return p2.p_2.a;
            }
            // Kind 3 repeats kind 2's route, so both open "licenses".
            case 3: {
                G1.E_2.l(navController, "licenses", null, 6);
                return p2.p_2.a;
            }
            default: {
                G1.E_2.l(navController, "privacy", null, 6);
                return p2.p_2.a;
            }
        }
    }
}
