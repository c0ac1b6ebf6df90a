// Stand-in for kotlin.ResultKt (throwOnFailure, createFailure) under a shrunk name.
package r2;

import kotlin.ResultKt;

public final class c_2 {
    public static void K(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object n(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
