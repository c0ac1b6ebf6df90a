// Stand-in for Compose's Modifier.Companion: the empty modifier.
package ui;

public final class ModifierRoot extends UiModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
