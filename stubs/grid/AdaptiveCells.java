// Stand-in for Compose's GridCells.Adaptive.
package grid;

public final class AdaptiveCells {
    public final float minSize;

    public AdaptiveCells(float minSize) {
        this.minSize = minSize;
    }
}
