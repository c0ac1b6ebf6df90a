// Stand-in for kotlin.math.MathKt.roundToInt under a shrunk name.
package T1;

import kotlin.math.MathKt;

public final class a_2 {
    public static int O(float f) {
        return MathKt.roundToInt(f);
    }
}
