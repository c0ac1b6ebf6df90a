// Stand-in for Compose's LazyVerticalGrid: composes all items.
package widgets;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;

public final class GridKit {
    public static void lazyGrid(grid.AdaptiveCells cells, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object fling, boolean userScrollEnabled, Function1 content,
            ComposerImpl composer, int changed) {
        layout.LazyListKit.lazy("lazy grid", content, composer);
    }
}
