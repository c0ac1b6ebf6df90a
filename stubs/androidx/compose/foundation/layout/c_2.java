// Stand-in for Compose's SizeKt (minified name), handing on to foundationlayout.SizeKit.
package androidx.compose.foundation.layout;

import foundationlayout.SizeKit;

public final class c_2 {
    public static final FillElement a = SizeKit.FILL_WIDTH;

    public static S.l_2 b(S.l_2 modifier, float height) {
        return (S.l_2) SizeKit.height(modifier, height);
    }

    public static S.l_2 d(S.l_2 modifier, float size) {
        return (S.l_2) SizeKit.size(modifier, size);
    }

    public static S.l_2 f(float width) {
        return S.i_2.b;
    }
}
