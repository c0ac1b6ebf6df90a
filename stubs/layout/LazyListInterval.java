// Stand-in for Compose's LazyListInterval: key and content-type functions of an index, and the item content.
package layout;

import kotlin.jvm.functions.Function1;
import lambdas.ComposableBlock;

public final class LazyListInterval {
    public final Function1 key;
    public final Function1 type;
    public final ComposableBlock item;

    public LazyListInterval(Function1 key, Function1 type, ComposableBlock item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
