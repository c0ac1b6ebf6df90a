// Stand-in for Jetpack Compose's DisposableEffectResult: what a DisposableEffect body returns, disposed when it leaves.
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
