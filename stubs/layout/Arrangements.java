// Stand-in for Compose's Arrangement object: Top, Start, Center.
package layout;

public final class Arrangements {
    public static final SpacedArrangement TOP = new SpacedArrangement(0, false, null);
    public static final SpacedArrangement START = new SpacedArrangement(0, false, null);
    public static final SpacedArrangement CENTER = new SpacedArrangement(0, false, null);
}
