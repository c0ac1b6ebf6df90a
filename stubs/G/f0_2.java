// Stand-in for Compose's snapshot MutableState (minified name): every state name in one type.
package G;

public interface f0_2 extends T0_2, m0_2, androidx.compose.runtime.MutableState {
}
