package unnamed;

/** One language of the picker: its three-letter code (the stored value), two-letter code and English name. */
public final class LanguageEntry {
    public final String alpha3;
    public final String alpha2;
    public final String englishName;

    public LanguageEntry(String alpha3, String alpha2, String englishName) {
        this.alpha3 = alpha3;
        this.alpha2 = alpha2;
        this.englishName = englishName;
    }
}
