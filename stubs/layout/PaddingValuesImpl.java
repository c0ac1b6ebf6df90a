// Stand-in for Compose's PaddingValuesImpl.
package layout;

public final class PaddingValuesImpl extends s.D_2 {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
    }
}
