// Stand-in for Compose's LazyColumn (and the lazy-layout core of LazyRow / LazyVerticalGrid): composes all items.
package layout;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;

public final class LazyListKit {
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object fling, boolean userScrollEnabled, Function1 content, ComposerImpl composer, int changed) {
        lazy("lazy column", content, composer);
    }

    /** LazyRow */
    public static void lazyRow(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object fling, boolean userScrollEnabled, Function1 content, ComposerImpl composer, int changed) {
        lazy("lazy row", content, composer);
    }

    public static void lazy(String kind, Function1 content, ComposerImpl composer) {
        LazyListScopeImpl scope = new LazyListScopeImpl();
        content.invoke(scope);
        composer.startNode(kind);
        scope.compose(composer);
        composer.endNode();
    }
}
