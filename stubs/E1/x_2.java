// Stand-in for kotlin.collections.MapsKt.mapCapacity under a shrunk name.
package E1;

import kotlin.collections.MapsKt;

public final class x_2 {
    public static int W(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
