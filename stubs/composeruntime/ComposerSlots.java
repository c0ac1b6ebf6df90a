// Stand-in for Compose's Composer.Companion: the empty-slot marker.
package composeruntime;

public final class ComposerSlots {
    public static final RuntimeConstant EMPTY = RuntimeConstant.EMPTY;
}
