package m;

/** Stands in for AppCompat's MenuPresenter.Callback under its R8 name: b is onCloseMenu, f onOpenSubMenu. */
public interface x_2 {
    void b(m_2 menu, boolean allMenusAreClosing);

    boolean f(m_2 subMenu);
}
