// Stand-in for material3's Text: a text node.
package material;

import androidx.compose.runtime.ComposerImpl;
import common.FontWeights;
import textstyle.TextStyleSpec;
import ui.UiModifier;

public final class TextKit {
    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, FontWeights fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, TextStyleSpec style, ComposerImpl composer, int changed, int changed1, int mask) {
        composer.leaf("text", text).modify(modifier);
    }
}
