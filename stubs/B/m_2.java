package B;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;

/** Stands in for the preferencesDataStore delegate's file producer under its R8 name: the store's file. */
public final class m_2 implements B2.a_2 {
    public final Context context;
    public final r1.b_2 holder;

    public m_2(Context context, int kind, r1.b_2 holder) {
        this.context = context;
        this.holder = holder;
    }

    @Override
    public Object b() {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, holder.name);
    }
}
