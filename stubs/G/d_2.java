// Stand-in for Compose runtime's top-level functions (minified name), handing on to composeruntime.Effects.
package G;

import androidx.compose.runtime.ComposerImpl;
import composeruntime.Effects;

public class d_2 {
    public static void E() {
        Effects.invalidApplier();
    }

    public static void Q(ComposerImpl composer, o0.h_2 setter, Object value) {
        Effects.updaterSet(composer, setter, value);
    }

    /** updateChangedFlags */
    public static int T(int flags) {
        return flags;
    }

    public static Object J(Object value, a0_2 policy) {
        return runtime.States.mutable(value, (composeruntime.RuntimeConstant) policy);
    }
}
