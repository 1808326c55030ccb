/*
 * Activity-level injection component that keeps references to the application and scoped
 * components and reports which view-model keys are bound.
 */
package app.inject;

import J1.t_2;

import app.ui.ActivityInjector;

import java.util.Collections;
import java.util.Map;

public final class ActivityComponent implements k2.a_2, k2.g_2, n2.a_2, ActivityInjector {
    public final ApplicationComponent root;
    public final ScopedComponent scope;

    public ActivityComponent(ApplicationComponent applicationComponent, ScopedComponent scopedComponent) {
        this.root = applicationComponent;
        this.scope = scopedComponent;
    }

    /**
     * Fills the builder's map with five string keys, each mapped to TRUE, then returns it in
     * o2.b_2 as an unmodifiable view.
     */
    public final o2.b_2 getViewModelKeys() {
        t_2 builder = new t_2(5);
        Boolean bool = Boolean.TRUE;
        Map map = builder.a;
        map.put("a3.e0", bool);
        map.put("a3.q0", bool);
        map.put("a3.M0", bool);
        map.put("a3.b1", bool);
        map.put("a3.e1", bool);
        return new o2.b_2(map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map));
    }
}
