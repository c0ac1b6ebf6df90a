// Stand-in for Compose's ContentScale.
package measure;

public final class ScaleMode {
}
