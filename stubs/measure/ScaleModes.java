// Stand-in for Compose's ContentScale constants.
package measure;

public final class ScaleModes {
    public static final ScaleMode CROP = new ScaleMode();
    public static final ScaleMode FIT = new ScaleMode();
}
