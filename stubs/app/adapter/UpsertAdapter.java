package app.adapter;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;

/** Stands in for Room's EntityUpsertionAdapter under a renamed class: i and upsert hand on to it. */
public final class UpsertAdapter {
    public final EntityUpsertionAdapter adapter;

    public UpsertAdapter(EntityInsertionAdapter insertion, int unused, EntityDeletionOrUpdateAdapter update) {
        this.adapter = new EntityUpsertionAdapter(insertion, update);
    }

    public void i(Object entity) {
        adapter.upsert(entity);
    }

    public void upsert(Object entity) {
        adapter.upsert(entity);
    }
}
