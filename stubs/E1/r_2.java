// Stand-in for kotlin.collections.CollectionsKt.addAll(Collection, Iterable) under a shrunk name.
package E1;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    public static boolean V(Collection collection, Iterable iterable) {
        return CollectionsKt.addAll(collection, iterable);
    }
}
