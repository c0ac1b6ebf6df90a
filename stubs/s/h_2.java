// Stand-in for the alignment lambda of Compose's Arrangement.spacedBy (minified name).
package s;

public final class h_2 {
    public static final layout.SpacingAlignment i = layout.SpacingAlignment.DEFAULT;
}
