// Stand-in for Jetpack Compose's StaticProvidableCompositionLocal.
package androidx.compose.runtime;

public class StaticProvidableCompositionLocal extends G.U0_2 {
    public StaticProvidableCompositionLocal(Object defaultValue) {
        super(defaultValue);
    }
}
