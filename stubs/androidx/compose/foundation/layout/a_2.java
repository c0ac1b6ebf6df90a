// Stand-in for Compose's PaddingKt / AspectRatioKt (minified name), handing on to foundationlayout.PaddingKit.
package androidx.compose.foundation.layout;

import foundationlayout.PaddingKit;
import ui.ModifierRoot;
import ui.UiModifier;

public final class a_2 {
    public static UiModifier f(UiModifier modifier, float all) {
        return (UiModifier) PaddingKit.padding(modifier, all);
    }

    public static UiModifier h(UiModifier modifier, float horizontal, float vertical, int mask) {
        return (UiModifier) PaddingKit.paddingHorizontal(modifier, horizontal, vertical, mask);
    }

    public static s.D_2 a(float horizontal, float vertical, int mask) {
        return PaddingKit.paddingValues(horizontal, vertical, mask);
    }

    /** Modifier.aspectRatio(1f) of a grid cell */
    public static UiModifier b() {
        return ModifierRoot.INSTANCE;
    }
}
