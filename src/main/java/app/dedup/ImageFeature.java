/*
 * Holds a dHash value and a blur score as an immutable pair with value equality.
 */
package app.dedup;

public final class ImageFeature {
    public final double blur;
    public final long dHash;

    public ImageFeature(long dHash, double blur) {
        this.dHash = dHash;
        this.blur = blur;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageFeature)) {
            return false;
        }
        ImageFeature imageFeature = (ImageFeature) other;
        if (this.dHash != imageFeature.dHash) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, unlike ==.
        return Double.compare(this.blur, imageFeature.blur) == 0;
    }

    public final int hashCode() {
        // Equals 31 * hash(dHash) + hash(blur), consistent with equals.
        return Double.hashCode(this.blur) + ((Long.hashCode(this.dHash) + 0) * 31);
    }

    public final String toString() {
        return "Feat(dHash=" + this.dHash + ", blur=" + this.blur + ")";
    }
}
