// Stand-in for Jetpack Compose's MutableState: a readable and writable state value.
package androidx.compose.runtime;

public interface MutableState extends State {
    void setValue(Object value);
}
