// Stand-in for kotlin.collections.SetsKt.minus(Set, Iterable) under a shrunk name.
package E1;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class y_2 {
    public static Set X(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }
}
