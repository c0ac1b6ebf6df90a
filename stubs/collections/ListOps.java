// Stand-in for kotlin.collections.CollectionsKt.take(Iterable, n), arguments swapped, under an invented name.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    public static List take(int n, List list) {
        return CollectionsKt.take(list, n);
    }
}
