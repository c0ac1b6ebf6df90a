// Stand-in for kotlin.text.StringsKt.contains(CharSequence, CharSequence, ignoreCase) under an invented name.
package text;

import kotlin.text.StringsKt;

public final class TextSearch {
    public static boolean contains(String str, String other, boolean ignoreCase) {
        return StringsKt.contains(str, other, ignoreCase);
    }
}
