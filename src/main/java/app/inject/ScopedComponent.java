/*
 * Scoped component that sits between the application and activity components, keeping its parent
 * and one provider derived from a DefaultFactory.
 */
package app.inject;

public final class ScopedComponent implements l2.a_2, l2.e_2, n2.a_2 {
    public final ScopedComponent self;
    public final ApplicationComponent parent;
    public final o2.c_2 lazyDelegate;

    public ScopedComponent(ApplicationComponent applicationComponent) {
        ScopedComponent scopedComponent = this;
        this.self = scopedComponent;
        this.parent = applicationComponent;
        // The provider is o2.a_2.a applied to a new DefaultFactory, so what get() returns here
        // depends on that wrapper.
        this.lazyDelegate = o2.a_2.a(new DefaultFactory());
    }
}
