// Stand-in for Compose's RoundedCornerShape factories and CircleShape.
package shapes;

public final class RoundedShapes {
    public static final RoundedShape CIRCLE = new RoundedShape();

    public static RoundedShape roundedPercent(int percent) {
        return new RoundedShape();
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape();
    }
}
