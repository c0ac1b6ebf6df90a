// Stand-in for Compose's SpacerKt (minified name).
package s;

import androidx.compose.runtime.ComposerImpl;

public final class M_2 {
    public static void f(ComposerImpl composer, S.l_2 modifier) {
        layout.SpacerKit.spacer(composer, modifier);
    }
}
