// Stand-in for Compose's Saver (rememberSaveable here remembers like remember).
package common;

public final class StateSaver {
}
