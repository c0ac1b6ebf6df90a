// Stand-in for the alignment lambda of Compose's Arrangement.spacedBy.
package layout;

public final class SpacingAlignment {
    public static final SpacingAlignment DEFAULT = new SpacingAlignment();
}
