package app.inject;

import app.filter.FilterInjector;

/**
 * It keeps only the application component and creates no providers of its own.
 */
public final class SubComponent implements n2.a_2, FilterInjector {
    public final ApplicationComponent parent;

    public SubComponent(ApplicationComponent applicationComponent) {
        this.parent = applicationComponent;
    }
}
