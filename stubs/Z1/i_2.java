package Z1;

/** Stands in for WorkManager's OnConstraintsStateChangedListener under its R8 name. */
public interface i_2 {
    void onConstraintsStateChanged(d2.m_2 workSpec, c_2 state);
}
