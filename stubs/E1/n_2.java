// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10) under a shrunk name.
package E1;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static int T(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
