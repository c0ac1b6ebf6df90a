// Stand-in for Compose's LazyDslKt (minified name): d is LazyRow.
package s;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;

public final class G_2 {
    public static void d(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment,
            Object fling, boolean userScrollEnabled, Function1 content, ComposerImpl composer, int changed) {
        layout.LazyListKit.lazy("lazy row", content, composer);
    }
}
