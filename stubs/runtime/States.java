// Stand-in for Compose's state factories (mutableStateOf, mutableFloatStateOf) and the write notification that schedules recomposition.
package runtime;

import composeruntime.RuntimeConstant;

public final class States {
    /** Set by the composition: runs after any state write, on whatever thread wrote. */
    public static volatile Runnable onWrite;

    public static MutableValue mutable(Object value, RuntimeConstant policy) {
        return new MutableValue(value);
    }

    public static MutableFloatValue mutableFloat(float value) {
        return new MutableFloatValue(value);
    }

    static void changed() {
        Runnable listener = onWrite;
        if (listener != null) {
            listener.run();
        }
    }
}
