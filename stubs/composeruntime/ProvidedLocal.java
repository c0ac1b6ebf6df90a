// Stand-in for Compose's CompositionLocal / ProvidableCompositionLocal: a key with a default value, read by consume().
package composeruntime;

public class ProvidedLocal {
    public final Object defaultValue;

    public ProvidedLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
