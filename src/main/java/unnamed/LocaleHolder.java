package unnamed;

import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The language the app shows: its language tag and the texts for it, taken from translations
 * (language code to LocalizedStrings). English until a language is set.
 */
public final class LocaleHolder {
    public final Map translations;
    public final MutableStateFlow state;

    public LocaleHolder(Map translations) {
        this.translations = translations;
        this.state = StateFlowKt.MutableStateFlow(new LocaleEntry(resolve("en"), "en"));
    }

    /** The texts for a tag: its own entry, else its language part before '-' or '_', else English. */
    public final LocalizedStrings resolve(String tag) {
        LocalizedStrings strings = (LocalizedStrings) translations.get(tag);
        if (strings == null) {
            strings = (LocalizedStrings) translations.get(tag.split("[-_]", 2)[0]);
        }
        return strings != null ? strings : (LocalizedStrings) translations.get("en");
    }
}
