package unnamed;

/** A language tag and the texts shown for it. */
public final class LocaleEntry {
    public final LocalizedStrings strings;
    public final String tag;

    public LocaleEntry(LocalizedStrings strings, String tag) {
        this.strings = strings;
        this.tag = tag;
    }
}
