// Stand-in for Compose's AndroidView: the factory makes the real View once; it stays until the slot is forgotten,
// then onRelease gets it.
package viewinterop;

import android.view.View;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;
import ui.UiModifier;

public final class ViewInterop {
    static final class Holder extends ComposerImpl.Slot {
        View view;
        Function1 onRelease;

        @Override
        public void forgotten() {
            if (onRelease != null) {
                onRelease.invoke(view);
            }
        }
    }

    public static void androidView(Function1 factory, UiModifier modifier, Object onReset, Function1 onRelease, Object update,
            ComposerImpl composer, int changed) {
        Object slot = composer.rememberedValue();
        Holder holder;
        if (slot instanceof Holder) {
            holder = (Holder) slot;
        } else {
            holder = new Holder();
            holder.view = (View) factory.invoke(composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
            composer.updateRememberedValue(holder);
        }
        holder.onRelease = onRelease;
        composer.leaf("android view", null).modify(modifier).view = holder.view;
    }
}
