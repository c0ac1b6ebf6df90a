// Stand-in for Jetpack Compose's Applier: the composer's node applier (the composition itself).
package androidx.compose.runtime;

public interface Applier {
}
