// Stand-in for Compose's Color constants; LIGHT_CONTENT is Color.Unspecified (16).
package graphics;

public final class Colors {
    public static final long BLACK = ColorKit.colorFromLong(0xFF000000L);
    public static final long WHITE = ColorKit.colorFromLong(0xFFFFFFFFL);
    public static final long TRANSPARENT = 0L;
    public static final long LIGHT_CONTENT = 16L;
}
