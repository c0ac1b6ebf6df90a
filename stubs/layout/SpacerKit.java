// Stand-in for Compose's Spacer.
package layout;

import androidx.compose.runtime.ComposerImpl;
import ui.UiModifier;

public final class SpacerKit {
    public static void spacer(ComposerImpl composer, UiModifier modifier) {
        composer.leaf("spacer", null);
    }
}
