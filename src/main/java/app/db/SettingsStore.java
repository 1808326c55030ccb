/*
 * Builds the app's settings store lazily and hands the same one to every caller. The static block
 * prepares the property descriptor and a holder that carries the serializer and a coroutine scope.
 * getStore checks the holder's cached store first and builds one, under the holder's lock, only
 * when none exists yet.
 */
package app.db;

import M2.p0_2;

import C2.j_2;

import android.content.Context;

import java.util.List;

public abstract class SettingsStore {
    public static final I2.e_2[] properties;
    public static final r1.b_2 storeHolder;

    public static final k1.c_2 getStore(Context context) {
        r1.b_2 holder = storeHolder;
        I2.e_2 property = properties[0];

        holder.getClass();
        j_2.f(context, "thisRef");
        j_2.f(property, "property");

        k1.c_2 store = holder.d;
        if (store == null) {
            k1.c_2 result;
            synchronized (holder.c) {
                // Checked again inside the lock because another thread may have built the store
                // between the unlocked read and entering the lock; without this check a second
                // store could be created.
                if (holder.d == null) {
                    // The application context is used rather than the caller's, so the cached
                    // store keeps no reference to the context that was passed in.
                    Context applicationContext = context.getApplicationContext();
                    B2.c_2 produceMigrations = holder.a;

                    j_2.e(applicationContext, "applicationContext");
                    List migrations = (List) produceMigrations.k(applicationContext);

                    M2.y_2 scope = holder.b;
                    B.m_2 initializer = new B.m_2(applicationContext, 12, holder);

                    j_2.f(migrations, "migrations");

                    q1.f_2 storage = new q1.f_2(c3.f_2.a, new m0.A_2(3, initializer));
                    p1.a_2 corruptionHandler = new p1.a_2();

                    List initTasks = e2.f_2.n(new o1.d_2(migrations, null));

                    o1.L_2 dataStore = new o1.L_2(storage, initTasks, corruptionHandler, scope);

                    k1.c_2 wrapped = new k1.c_2(12, dataStore);
                    holder.d = new k1.c_2(12, wrapped);
                }

                result = holder.d;
                j_2.c(result);
            }

            return result;
        }
        return store;
    }

    static {
        C2.o_2 prop = new C2.o_2(SettingsStore.class, "store", "getStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        C2.v_2.a.getClass();

        properties = new I2.e_2[]{prop};

        r1.a_2 serializer = r1.a_2.e;
        T2.e_2 collection = M2.H_2.a;

        T2.d_2 coroutineDispatcher = T2.d_2.f;
        p0_2 job = M2.A_2.c();

        coroutineDispatcher.getClass();

        // The scope combines the dispatcher with a new job, and the holder keeps it for the store
        // that getStore builds.
        R2.c_2 scope = M2.A_2.a(g.a_2.o(coroutineDispatcher, job));

        storeHolder = new r1.b_2(serializer, scope);
    }
}
