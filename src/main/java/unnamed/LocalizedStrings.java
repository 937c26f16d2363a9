package unnamed;

/**
 * The app's texts in one language. Each text picks its wording by languageIndex: 0 Arabic,
 * 1 German, 2 English, 3 Spanish, 4 French, 5 Polish, 6 Russian, 7 Chinese (LocaleRegistry maps the
 * language codes to the eight instances).
 */
public final class LocalizedStrings {
    public final byte languageIndex;

    public LocalizedStrings(byte languageIndex) {
        this.languageIndex = languageIndex;
    }
}
