// Stand-in for kotlin.io.CloseableKt.closeFinally under a shrunk name.
package r2;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class k_2 {
    public static void j(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
