// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static void notNullParam(Object obj, String name) {
        Intrinsics.checkNotNullParameter(obj, name);
    }

    public static boolean areEqual(Object obj, Object obj2) {
        return Intrinsics.areEqual(obj, obj2);
    }
}
