package V1;

import android.content.Context;
import android.database.Cursor;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;

/**
 * Stands in for R8-merged library functions: w is Room's CursorUtil.getColumnIndexOrThrow, q
 * Room.databaseBuilder; j is kotlinx's stateIn in the view model's scope; A is Compose's sp, W viewModel(), n navigation's composable(), e caches
 * Icons.Filled.Warning.
 */
public final class x_2 {
    public static m0.e_2 e;

    private x_2() {
    }

    public static int w(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }

    public static <T extends RoomDatabase> J1.s_2 q(Context context, Class<T> type, String name) {
        return new J1.s_2(Room.databaseBuilder(context, type, name));
    }

    /** flow.stateIn(viewModelScope, WhileSubscribed(5000), initial) */
    public static P2.H_2 j(kotlinx.coroutines.flow.Flow flow, androidx.lifecycle.ViewModel viewModel, Object initial) {
        return new P2.Z_2.State(kotlinx.coroutines.flow.FlowKt.stateIn(flow, androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
                kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(5000, Long.MAX_VALUE), initial));
    }

    /** Int.sp as a packed TextUnit (the stand-in keeps the number only). */
    public static long A(int value) {
        return value;
    }

    /** viewModel(modelClass, owner, factory, extras): the owner's ViewModelStore keeps one instance per class. */
    public static androidx.lifecycle.W_2 W(Class modelClass, androidx.lifecycle.c0_2 owner, k2.f_2 factory, C1.b_2 extras, runtime.ComposerImpl composer) {
        androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, extras);
        return (androidx.lifecycle.W_2) provider.get(modelClass);
    }

    /** NavGraphBuilder.composable(route, arguments, content) */
    public static void n(G1.C_2 graph, String route, java.util.List arguments, Object content, int mask) {
        graph.add(route, arguments, content);
    }
}
