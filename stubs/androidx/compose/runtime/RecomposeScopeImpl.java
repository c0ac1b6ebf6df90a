// Stand-in for Jetpack Compose's RecomposeScopeImpl: holds the restart block; recomposition here always starts at the root.
package androidx.compose.runtime;

public final class RecomposeScopeImpl {
    public Object block;
}
