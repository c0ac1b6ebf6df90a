// Stand-in for Compose's Alignment.Companion (minified name): s Start, q Top, r CenterVertically, u End.
package S;

import ui.Alignments;

public final class a_2 {
    public static final ui.HorizontalAlign s = Alignments.START;
    public static final ui.VerticalAlign q = Alignments.TOP;
    public static final c_2 r = (c_2) Alignments.CENTER_VERTICALLY;
    public static final ui.HorizontalAlign u = Alignments.END;
}
