// Stand-in for material3's TextKt (minified name), handing on to material.TextKit.
package D;

import androidx.compose.runtime.ComposerImpl;
import ui.UiModifier;

public final class B0_2 {
    public static void b(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, A0.n_2 fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, w0.D_2 style, ComposerImpl composer, int changed, int changed1, int mask) {
        material.TextKit.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
