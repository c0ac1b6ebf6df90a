// Stand-in for Coil's RealSizeResolver (SizeResolver(size)).
package imagesize;

public final class FixedSizeResolver {
    public final PixelSize size;

    public FixedSizeResolver(PixelSize size) {
        this.size = size;
    }
}
