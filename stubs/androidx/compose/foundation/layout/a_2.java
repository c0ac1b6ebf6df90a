// Stand-in for Compose's PaddingKt / AspectRatioKt (minified name), handing on to foundationlayout.PaddingKit.
package androidx.compose.foundation.layout;

import foundationlayout.PaddingKit;

public final class a_2 {
    public static S.l_2 f(S.l_2 modifier, float all) {
        return (S.l_2) PaddingKit.padding(modifier, all);
    }

    public static S.l_2 h(S.l_2 modifier, float horizontal, float vertical, int mask) {
        return (S.l_2) PaddingKit.paddingHorizontal(modifier, horizontal, vertical, mask);
    }

    public static s.D_2 a(float horizontal, float vertical, int mask) {
        return PaddingKit.paddingValues(horizontal, vertical, mask);
    }

    /** Modifier.aspectRatio(1f) of a grid cell */
    public static S.l_2 b() {
        return S.i_2.b;
    }
}
