// Stand-in for Compose's Arrangement (HorizontalOrVertical, e.g. spacedBy): the one arrangement class.
package layout;

public class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float space;

    public SpacedArrangement(float space, boolean rtlMirror, SpacingAlignment alignment) {
        this.space = space;
    }
}
