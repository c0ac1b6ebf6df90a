// Stand-in for Compose's Color(Long), Color(Int) and RectangleShape: a color is its ARGB in the high 32 bits.
package graphics;

public final class ColorKit {
    public static final common.ShapeSpec RECTANGLE = new common.ShapeSpec();

    public static long colorFromLong(long argb) {
        return argb << 32;
    }

    public static long colorFromInt(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
