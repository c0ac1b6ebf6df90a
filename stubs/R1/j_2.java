// Stand-in for kotlin.jvm.internal.Intrinsics under its shrunk name.
package R1;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    public static boolean a(Object obj, Object obj2) {
        return Intrinsics.areEqual(obj, obj2);
    }

    public static void b(Object obj) {
        Intrinsics.checkNotNull(obj);
    }

    public static void d(Object obj, String str) {
        Intrinsics.checkNotNullExpressionValue(obj, str);
    }

    public static void e(Object obj, String str) {
        Intrinsics.checkNotNullParameter(obj, str);
    }
}
