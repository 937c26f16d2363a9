package unnamed;

import android.os.LocaleList;

/**
 * Holds the platform's LocaleList for LocaleListWrapper; two holders are equal when their lists
 * are.
 */
public final class PlatformLocales {
    public final LocaleList localeList;

    public PlatformLocales(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PlatformLocales && this.localeList.equals(((PlatformLocales) other).localeList);
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }
}
