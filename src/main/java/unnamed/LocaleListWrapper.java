/*
 * Wraps an Android LocaleList inside PlatformLocales and builds one from a comma-separated string
 * of language tags. hashCode and toString read the wrapped LocaleList directly, while equals
 * compares the PlatformLocales holders.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper {
    public static final LocaleListWrapper EMPTY = new LocaleListWrapper(new PlatformLocales(new LocaleList(new Locale[0])));
    public final PlatformLocales impl;

    public LocaleListWrapper(PlatformLocales platformLocaleList) {
        this.impl = platformLocaleList;
    }

    public static LocaleListWrapper forLanguageTags(String str) {
        // Null and "" both return the shared EMPTY instance rather than a new wrapper.
        if (str != null) {
            if (!str.isEmpty()) {
                // Limit -1 keeps trailing empty pieces, and no piece is trimmed, so "en,fr," gives
                // three tags with the last one empty, and " fr" would be passed on with its
                // leading space.
                String[] split = str.split(",", -1);
                int length = split.length;
                Locale[] localeArr = new Locale[length];
                for (int i = 0; i < length; i++) {
                    localeArr[i] = Locale.forLanguageTag(split[i]);
                }
                return new LocaleListWrapper(new PlatformLocales(new LocaleList(localeArr)));
            }
        }
        return EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof LocaleListWrapper) && this.impl.equals(((LocaleListWrapper) obj).impl)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.impl.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.impl.localeList.toString();
    }
}
