// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10) under an invented name.
package collections;

import kotlin.collections.CollectionsKt;

public final class IterableSizes {
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
