// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10) under an invented name.
package collections;

public final class SizeOps {
    public static int sizeOrDefault(Iterable iterable) {
        return IterableSizes.sizeOrDefault(iterable);
    }
}
