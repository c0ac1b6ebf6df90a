// Stand-in for kotlin.collections.CollectionsKt (first, toSet) under a shrunk name.
package E1;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static Object Y(List list) {
        return CollectionsKt.first(list);
    }

    public static Set n0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
