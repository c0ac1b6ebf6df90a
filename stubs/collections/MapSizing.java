// Stand-in for kotlin.collections.MapsKt.mapCapacity under an invented name.
package collections;

import kotlin.collections.MapsKt;

public final class MapSizing {
    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
