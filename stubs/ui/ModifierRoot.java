// Stand-in for Compose's Modifier.Companion: the empty modifier; INSTANCE is inherited from S.i_2.
package ui;

public final class ModifierRoot extends S.i_2 {
}
