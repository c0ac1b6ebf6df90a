// Stand-in for Jetpack Compose's CompositionLocalMap: the composition locals in force at one place of the tree.
package androidx.compose.runtime;

import composeruntime.ProvidedLocal;
import java.util.HashMap;

public final class CompositionLocalMap {
    private final HashMap<ProvidedLocal, Object> values;

    public CompositionLocalMap(HashMap<ProvidedLocal, Object> values) {
        this.values = values;
    }

    public Object get(ProvidedLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue;
    }

    /** A copy with more locals: local, value, local, value, ... */
    public CompositionLocalMap with(Object... localsAndValues) {
        HashMap<ProvidedLocal, Object> copy = new HashMap<>(values);
        for (int i = 0; i < localsAndValues.length; i += 2) {
            copy.put((ProvidedLocal) localsAndValues[i], localsAndValues[i + 1]);
        }
        return new CompositionLocalMap(copy);
    }
}
