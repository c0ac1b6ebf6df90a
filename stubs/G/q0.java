// Stand-in for Compose's PersistentCompositionLocalMap (minified name); androidx.compose.runtime.CompositionLocalMap is it.
package G;

public interface q0 {
}
