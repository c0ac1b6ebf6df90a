// Stand-in for Compose's RoundedCornerShape.
package shapes;

public final class RoundedShape extends common.ShapeSpec {
}
