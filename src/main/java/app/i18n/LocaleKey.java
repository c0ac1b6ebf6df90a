/*
 * Wraps a Locale as a key whose equality, hash code and string form all come from the locale's
 * language tag, so two keys whose locales yield the same tag, such as en-US, are equal and hash
 * alike.
 */
package app.i18n;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        } else if (!(other instanceof LocaleKey)) {
            return false;
        } else if (this == other) {
            return true;
        } else {
            // Only the tags are compared, never the Locale objects themselves.
            String tag = this.locale.toLanguageTag();
            LocaleKey otherKey = (LocaleKey) other;
            return Intrinsics.areEqual(tag, otherKey.locale.toLanguageTag());
        }
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
