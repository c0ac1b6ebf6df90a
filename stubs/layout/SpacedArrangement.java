// Stand-in for Compose's Arrangement (HorizontalOrVertical, e.g. spacedBy): the one arrangement class.
package layout;

public class SpacedArrangement implements s.d_2, s.b_2 {
    public final float space;

    public SpacedArrangement(float space, boolean rtlMirror, SpacingAlignment alignment) {
        this.space = space;
    }
}
