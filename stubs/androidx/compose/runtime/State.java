// Stand-in for Jetpack Compose's State: a readable state value.
package androidx.compose.runtime;

public interface State {
    Object getValue();
}
