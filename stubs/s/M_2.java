// Stand-in for Compose's SpacerKt (minified name).
package s;

import androidx.compose.runtime.ComposerImpl;
import ui.UiModifier;

public final class M_2 {
    public static void f(ComposerImpl composer, UiModifier modifier) {
        layout.SpacerKit.spacer(composer, modifier);
    }
}
