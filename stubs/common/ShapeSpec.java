// Stand-in for Compose's Shape.
package common;

public class ShapeSpec {
}
