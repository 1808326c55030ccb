package androidx.compose.ui.platform;

import android.app.Activity;
import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

/**
 * Stands in for Compose's ComposeView and setContent: a plain View that runs a composable with
 * the renderer stand-in (runtime.ComposerImpl) and holds the node tree it emits. dump() prints the tree as
 * indented lines; click(text) and type(label, text) act on a node found by its text and run
 * the frame the change asks for.
 */
public class ComposeView extends android.view.View {
    private final runtime.ComposerImpl composer = runtime.ComposerImpl.create();

    public ComposeView(Context context) {
        super(context);
        composer.provide(AndroidCompositionLocals_androidKt.b, context);
        composer.provide(AndroidCompositionLocals_androidKt.a, context.getResources().getConfiguration());
        if (context instanceof LifecycleOwner) {
            composer.provide(AndroidCompositionLocals_androidKt.c, context);
            ((LifecycleOwner) context).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(LifecycleOwner owner) {
                    composer.dispose();
                }
            });
        }
        if (context instanceof androidx.lifecycle.ViewModelStoreOwner) {
            composer.provide(D1.b_2.local, context);
        }
        if (context instanceof androidx.activity.result.ActivityResultRegistryOwner) {
            composer.provide(androidx.activity.compose.LocalActivityResultRegistryOwner.local, context);
        }
    }

    /** Shows content (a composable taking the composer and a changed int) in activity, with factory for viewModel(). */
    public static ComposeView show(ComponentActivity activity, ViewModelProvider.Factory factory, kotlin.jvm.functions.Function2 content) {
        ComposeView view = new ComposeView(activity);
        view.setViewModelFactory(factory);
        activity.setContentView(view);
        view.setContent(content);
        return view;
    }

    /** The factory viewModel() hands creation to (the app's DI factory); null uses the activity's default one. */
    public void setViewModelFactory(ViewModelProvider.Factory factory) {
        composer.provide(k2.f_2.local, factory);
    }

    /** Composes content now and again on the main looper whenever a state it reads changes. */
    public void setContent(kotlin.jvm.functions.Function2 content) {
        composer.setContent(content, this::invalidate);
    }

    /** Runs the frame a state change has asked for, if any, without waiting for the looper. */
    public void recompose() {
        composer.flush();
    }

    public x0.D_2 tree() {
        return composer.root();
    }

    /** The tree as indented lines, e.g. "Button: Quick scan" or "Switch[on]: DNS filtering". */
    public String dump() {
        recompose();
        return composer.root().dump();
    }

    /** Clicks the node showing text (a button, tab, chip, switch row, clickable card ...); false when none. */
    public boolean click(String text) {
        recompose();
        boolean done = composer.root().click(text);
        recompose();
        return done;
    }

    /** Types text into the field whose label (or placeholder) is label; false when none. */
    public boolean type(String label, String text) {
        recompose();
        boolean done = composer.root().type(label, text);
        recompose();
        return done;
    }

    public static ComposeView of(Activity activity) {
        android.view.View content = activity.findViewById(android.R.id.content);
        if (content instanceof android.view.ViewGroup && ((android.view.ViewGroup) content).getChildCount() > 0
                && ((android.view.ViewGroup) content).getChildAt(0) instanceof ComposeView) {
            return (ComposeView) ((android.view.ViewGroup) content).getChildAt(0);
        }
        return null;
    }

    @Override
    public String toString() {
        return dump();
    }
}
