// Stand-in for Compose's Color constants (minified name): c is White.
package Z;

public final class p_2 {
    public static final long c = graphics.Colors.WHITE;
}
