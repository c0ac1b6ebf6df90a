// Stand-in for Compose's Recomposer + composition: the composer instance of an
// activity's setContent. Composes the root lambda with the platform locals; any state write schedules one
// recomposition of the whole tree on the main looper.
package runtime;

import activity.OwnerActivity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import composeruntime.ProvidedLocal;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import vmcompose.StoreOwnerLocals;

public final class ComposeContext extends ComposerImpl implements Applier {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AtomicBoolean scheduled = new AtomicBoolean();
    private final CompositionLocalMap base;
    private final OwnerActivity activity;
    private final Function2 content;
    private final Runnable onWrite = this::invalidate;
    private final Job job = SupervisorKt.SupervisorJob(null);
    private boolean composing;
    private boolean disposed;

    public ComposeContext(OwnerActivity activity, View view, Function2 content) {
        this.activity = activity;
        this.content = content;
        HashMap<ProvidedLocal, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.LocalContext, activity);
        locals.put(AndroidCompositionLocals_androidKt.LocalConfiguration, activity.getResources().getConfiguration());
        locals.put(AndroidCompositionLocals_androidKt.LocalView, view);
        locals.put(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), activity);
        locals.put(StoreOwnerLocals.LOCAL_VIEW_MODEL_STORE_OWNER, activity);
        base = new CompositionLocalMap(locals);
        applier = this;
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(job));
        States.onWrite = onWrite;
    }

    /** One pass over the whole tree. */
    public void compose() {
        composing = true;
        try {
            activity.backHandlers.clear();
            beginPass(base);
            content.invoke(this, 0);
        } finally {
            composing = false;
        }
        endPass();
    }

    /** A state changed: recompose once, soon, on the main looper (writes made by the pass itself don't count). */
    public void invalidate() {
        if (composing && Looper.myLooper() == Looper.getMainLooper()) {
            return;
        }
        if (scheduled.compareAndSet(false, true)) {
            handler.post(() -> {
                scheduled.set(false);
                if (!disposed) {
                    compose();
                }
            });
        }
    }

    /** The activity is gone: forget every slot and cancel the effects' coroutines. */
    public void dispose() {
        disposed = true;
        if (States.onWrite == onWrite) {
            States.onWrite = null;
        }
        forget(slotTable(), new HashMap<>());
        job.cancel(null);
    }
}
