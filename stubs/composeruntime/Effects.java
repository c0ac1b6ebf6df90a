// Stand-in for Compose runtime's top-level functions: node updaters, mutableStateOf, DisposableEffect and
// LaunchedEffect.
package composeruntime;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import measure.LayoutPolicy;
import uinode.NodeSetter;

public class Effects {
    /** A remembered effect: its key, and what it started (a DisposableEffect result or a LaunchedEffect job). */
    static final class Effect extends ComposerImpl.Slot implements Runnable {
        final Object key;
        final Object block;
        final ComposerImpl composer;
        Object started;

        Effect(Object key, Object block, ComposerImpl composer) {
            this.key = key;
            this.block = block;
            this.composer = composer;
        }

        @Override
        public void run() {
            if (block instanceof Function1) {
                started = ((Function1) block).invoke(new DisposableEffectScope());
            } else {
                started = BuildersKt.launch(composer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
            }
        }

        @Override
        public void forgotten() {
            if (started instanceof DisposableEffectResult) {
                ((DisposableEffectResult) started).dispose();
            } else if (started instanceof Job) {
                ((Job) started).cancel(null);
            }
        }
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Applies a node setter to the node being built: the measure policy gives the node its kind. */
    public static void updaterSet(ComposerImpl composer, NodeSetter setter, Object value) {
        if (setter == uinode.NodeSetters.SET_MEASURE_POLICY) {
            composer.currentNode().kind = ((LayoutPolicy) value).kind;
        } else if (setter == uinode.NodeSetters.SET_MODIFIER) {
            composer.currentNode().modify(value);
        }
    }

    public static Object mutableStateOf(Object value, RuntimeConstant policy) {
        return runtime.States.mutable(value, policy);
    }

    public static void disposableEffect(Object key, Function1 effect, ComposerImpl composer) {
        remember(key, effect, composer);
    }

    public static void launchedEffect(ComposerImpl composer, Function2 block, Object key) {
        remember(key, block, composer);
    }

    /** Starts the effect after the pass when its slot is new or its key changed; the replaced one is forgotten. */
    private static void remember(Object key, Object block, ComposerImpl composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof Effect && Objects.equals(((Effect) slot).key, key)) {
            return;
        }
        Effect effect = new Effect(key, block, composer);
        composer.updateRememberedValue(effect);
        composer.afterPass.add(effect);
    }
}
