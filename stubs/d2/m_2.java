package d2;

import androidx.work.impl.model.WorkSpec;

/** Stands in for WorkManager's WorkSpec under its R8 name: j is its constraints. */
public final class m_2 {
    public final U1.e_2 j;

    public m_2(WorkSpec workSpec) {
        this.j = new U1.e_2(workSpec.constraints);
    }
}
