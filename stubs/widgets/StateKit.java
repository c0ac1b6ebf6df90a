// Stand-in for Compose's rememberSaveable (remembers like remember) and activity-compose's BackHandler (registers
// its callback with the activity's back dispatch for this pass).
package widgets;

import activity.OwnerActivity;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import composeruntime.ComposerSlots;
import kotlin.jvm.functions.Function0;

public final class StateKit {
    public static Object rememberSaveable(Object[] inputs, common.StateSaver saver, Function0 init, ComposerImpl composer, int changed, int mask) {
        Object value = composer.rememberedValue();
        if (value == ComposerSlots.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** The false passed for "enabled" stands for its default, true. */
    public static void backHandler(boolean enabled, Function0 onBack, ComposerImpl composer, int changed) {
        ((OwnerActivity) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).backHandlers.add(onBack);
    }
}
