package kr.selrilia.securitypro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import kr.selrilia.securitypro.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (README): runs the app under Robolectric, the host here. The real Application and
 * MainActivity come up (with the extra "session" when -Dsession is given), every service the app
 * starts is run, and what the screen shows (the UI stand-in's tree) is printed; -Dtaps="A;B" clicks
 * the nodes with those texts one after another ("label=text" types into a field), printing the
 * screen after each. The user's answers to system dialogs are yes: VPN consent is given.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        org.robolectric.shadows.ShadowVpnService.setPrepareResult(null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        String session = System.getProperty("session", "");
        if (!session.isEmpty()) {
            intent.putExtra("session", Long.parseLong(session));
        }
        SecurityProApp app = (SecurityProApp) RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> app.getStartup().join(cont));
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle(activity);
        print(activity, "start");
        printWork(app);
        for (String tap : System.getProperty("taps", "").split(";")) {
            if (tap.isBlank()) {
                continue;
            }
            int eq = tap.indexOf('=');
            ComposeView screen = ComposeView.of(activity);
            boolean done = eq > 0 ? screen.type(tap.substring(0, eq), tap.substring(eq + 1)) : screen.click(tap);
            if (!done) {
                System.out.println("!! nothing shows \"" + tap + "\"");
                continue;
            }
            settle(activity);
            print(activity, tap);
        }
    }

    /**
     * Runs the main looper and every service that the app started meanwhile, until the screen has
     * stayed the same for a moment (background work, such as a scan, may still change it).
     */
    private static void settle(Activity activity) throws InterruptedException {
        String last = null;
        for (int round = 0, same = 0; round < 100 && same < 4; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (started != null) {
                try {
                    @SuppressWarnings("unchecked")
                    Class<? extends Service> cls = (Class<? extends Service>) Class.forName(started.getComponent().getClassName());
                    Robolectric.buildService(cls, started).create().startCommand(0, round + 1);
                    System.out.println("-- started " + cls.getSimpleName());
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
            ComposeView screen = ComposeView.of(activity);
            String now = screen == null ? "" : screen.dump();
            same = now.equals(last) && started == null ? same + 1 : 0;
            last = now;
            Thread.sleep(50);
        }
    }

    /** The background work the app's start-up scheduled. */
    private static void printWork(SecurityProApp app) throws Exception {
        for (String name : new String[] {"daily-update", "weekly-scan"}) {
            for (WorkInfo info : WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get()) {
                System.out.println("-- work " + name + ": " + info.getState() + ", " + info.getConstraints());
            }
        }
    }

    private static void print(Activity activity, String after) {
        System.out.println("== screen after " + after);
        ComposeView screen = ComposeView.of(activity);
        System.out.println(screen == null ? "(nothing)" : screen.dump());
        Intent next = shadowOf(activity).peekNextStartedActivity();
        if (next != null) {
            System.out.println("-- the app opened " + next);
        }
    }
}
