// Stand-in for Coil's Dimension.Pixels.
package imagesize;

public final class PixelDimension {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
    }
}
