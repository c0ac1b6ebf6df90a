// Stand-in for Compose's Arrangement object (minified name): a Start, b Top.
package s;

public final class i_2 {
    public static final d_2 a = layout.Arrangements.START;
    public static final b_2 b = layout.Arrangements.TOP;
}
