// Stand-in for Jetpack Compose's StaticProvidableCompositionLocal.
package androidx.compose.runtime;

public class StaticProvidableCompositionLocal extends composeruntime.ProvidedLocal {
    public StaticProvidableCompositionLocal(Object defaultValue) {
        super(defaultValue);
    }
}
