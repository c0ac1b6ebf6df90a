// Stand-in for Compose's ComposedModifierKt (minified name).
package S;

import androidx.compose.runtime.ComposerImpl;

public final class m_2 {
    public static l_2 d(ComposerImpl composer, l_2 modifier) {
        return modifier;
    }
}
