// Stand-in for Compose's PaddingValuesImpl.
package layout;

public final class PaddingValuesImpl {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
    }
}
