package androidx.navigation;

/** Stands in for Navigation's Navigator as the element type of rememberNavController's navigators (NavGraph passes none). */
public final class Navigator {
    private Navigator() {
    }
}
