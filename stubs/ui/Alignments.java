// Stand-in for Compose's Alignment.Companion.
package ui;

public final class Alignments {
    public static final HorizontalAlign START = new HorizontalAlign("start");
    public static final HorizontalAlign END = new HorizontalAlign("end");
    public static final VerticalAlign TOP = new VerticalAlign("top");
    public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign("center vertically");
    public static final BoxAlign TOP_START = new BoxAlign("top start");
    public static final BoxAlign TOP_END = new BoxAlign("top end");
    public static final BoxAlign BOTTOM_CENTER = new BoxAlign("bottom center");
}
