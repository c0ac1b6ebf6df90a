// Stand-in for kotlin.collections.MapsKt.mapCapacity under an invented name.
package collections;

public final class MapOps {
    public static int capacityFor(int expectedSize) {
        return MapSizing.capacity(expectedSize);
    }
}
