/*
 * Provider whose every get() call builds and returns a new k2.h_2; ScopedComponent passes it
 * through o2.a_2.a.
 */
package app.inject;

public final class DefaultFactory implements o2.c_2 {
    @Override // o2.c_2
    public final Object get() {
        return new k2.h_2();
    }
}
