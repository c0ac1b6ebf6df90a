// Stand-in for kotlin.text.StringsKt (split, isBlank) under a shrunk name.
package Z1;

import java.util.List;
import kotlin.text.StringsKt;

public final class e_2 {
    public static List l0(String str, char[] delimiters) {
        return StringsKt.split(str, delimiters, false, 0);
    }

    public static boolean e0(String str) {
        return StringsKt.isBlank(str);
    }
}
