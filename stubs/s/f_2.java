// Stand-in for Compose's Arrangement.SpacedAligned (minified name).
package s;

public final class f_2 extends layout.SpacedArrangement {
    public f_2(float space, boolean rtlMirror, layout.SpacingAlignment alignment) {
        super(space, rtlMirror, alignment);
    }
}
