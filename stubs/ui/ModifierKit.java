// Stand-in for Compose's Modifier.then and materializeModifier.
package ui;

import androidx.compose.runtime.ComposerImpl;

public final class ModifierKit {
    public static UiModifier chain(UiModifier modifier, UiModifier element) {
        return modifier.then(element);
    }

    public static UiModifier materialize(ComposerImpl composer, UiModifier modifier) {
        return modifier;
    }
}
