// Stand-in for Compose's SizeKt (minified name), handing on to foundationlayout.SizeKit.
package androidx.compose.foundation.layout;

import foundationlayout.SizeKit;
import ui.ModifierRoot;
import ui.UiModifier;

public final class c_2 {
    public static final FillElement a = SizeKit.FILL_WIDTH;

    public static UiModifier b(UiModifier modifier, float height) {
        return (UiModifier) SizeKit.height(modifier, height);
    }

    public static UiModifier d(UiModifier modifier, float size) {
        return (UiModifier) SizeKit.size(modifier, size);
    }

    public static UiModifier f(float width) {
        return ModifierRoot.INSTANCE;
    }
}
