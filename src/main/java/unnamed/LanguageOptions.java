/*
 * Builds, inside composition, an ordered map from display label to language code. The first entry
 * is a localized "no preference" label mapped to "und". Each entry of the fixed languages list
 * follows, labelled in the stored preference's locale when the platform can name it, otherwise by
 * its English name. Callers must be in a Compose composition, because the method opens and closes
 * a replaceable group and reads the preference store as State.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.builders.MapBuilder;

public abstract class LanguageOptions {

    /**
     * The fixed languages, each given a three-letter code, a two-letter code ("fil" for Filipino)
     * and an English name; this list order is the order of entries after "und" in the built map.
     */
    public static final List languages;

    public static final MapBuilder rememberLanguageOptions(Composer composer) {
        final boolean groupKey = ComposerKt.isTraceInProgress();
        // This group must be closed by the endReplaceGroup call before returning, keeping the
        // composer's group structure balanced.
        composer.startReplaceGroup(952170232);

        MapBuilder builder = new MapBuilder();

        // The stored language preference is read as State; its tag is the locale used to name
        // every language below.
        State languagePref = SubtitleSearchUi.collectStateAsValue(
                PreferenceStore.store.state, composer, 0
        );
        LocaleEntry pref = (LocaleEntry) languagePref.getValue();
        String locale = pref.tag;

        // The "no preference" label follows the UI string language index: indexes 0 to 6 select
        // the listed texts, and any other index falls to the default text.
        String defaultLabel = switch (ComposeSupport.localStrings(composer).languageIndex) {
            case 0 -> "بلا تفضيل";
            case 1 -> "Keine Vorgabe";
            case 2 -> "No preference";
            case 3 -> "Sin preferencia";
            case 4 -> "Aucune préférence";
            case 5 -> "Bez preferencji";
            case 6 -> "Без предпочтения";
            default -> "不指定";
        };

        // "und" is the code stored for the no-preference choice, placed first so it leads the
        // map's order.
        builder.put(defaultLabel, "und");

        for (Iterator it = languages.iterator(); it.hasNext();) {
            LanguageEntry entry = (LanguageEntry) it.next();
            // The two-letter code and the preference locale go to localizedLanguageName, and a
            // null answer falls back to the English name.
            String label = AppPlatform.localizedLanguageName(
                    entry.alpha2,
                    locale
            );
            String finalLabel = label == null ? entry.englishName : label;
            // Labels are the map keys, so if two languages produced the same label, the later code
            // would replace the earlier one under that label.
            builder.put(finalLabel, entry.alpha3);
        }

        // build() freezes the builder and returns that same object, which is why the cast back to
        // MapBuilder holds.
        MapBuilder result = (MapBuilder) builder.build();

        composer.endReplaceGroup();
        return result;
    }

    static {
        // Forty-six languages, read only through the languages field.
        languages = CollectionsKt.listOf(new LanguageEntry[] {
                        new LanguageEntry("eng", "en", "English"),
                        new LanguageEntry("spa", "es", "Spanish"),
                        new LanguageEntry("fra", "fr", "French"),
                        new LanguageEntry("deu", "de", "German"),
                        new LanguageEntry("ita", "it", "Italian"),
                        new LanguageEntry("por", "pt", "Portuguese"),
                        new LanguageEntry("rus", "ru", "Russian"),
                        new LanguageEntry("jpn", "ja", "Japanese"),
                        new LanguageEntry("kor", "ko", "Korean"),
                        new LanguageEntry("zho", "zh", "Chinese"),
                        new LanguageEntry("ara", "ar", "Arabic"),
                        new LanguageEntry("hin", "hi", "Hindi"),
                        new LanguageEntry("tur", "tr", "Turkish"),
                        new LanguageEntry("pol", "pl", "Polish"),
                        new LanguageEntry("nld", "nl", "Dutch"),
                        new LanguageEntry("swe", "sv", "Swedish"),
                        new LanguageEntry("nor", "no", "Norwegian"),
                        new LanguageEntry("dan", "da", "Danish"),
                        new LanguageEntry("fin", "fi", "Finnish"),
                        new LanguageEntry("hun", "hu", "Hungarian"),
                        new LanguageEntry("ces", "cs", "Czech"),
                        new LanguageEntry("ron", "ro", "Romanian"),
                        new LanguageEntry("ell", "el", "Greek"),
                        new LanguageEntry("heb", "he", "Hebrew"),
                        new LanguageEntry("tha", "th", "Thai"),
                        new LanguageEntry("vie", "vi", "Vietnamese"),
                        new LanguageEntry("ind", "id", "Indonesian"),
                        new LanguageEntry("msa", "ms", "Malay"),
                        new LanguageEntry("ukr", "uk", "Ukrainian"),
                        new LanguageEntry("bul", "bg", "Bulgarian"),
                        new LanguageEntry("hrv", "hr", "Croatian"),
                        new LanguageEntry("srp", "sr", "Serbian"),
                        new LanguageEntry("slk", "sk", "Slovak"),
                        new LanguageEntry("slv", "sl", "Slovenian"),
                        new LanguageEntry("cat", "ca", "Catalan"),
                        new LanguageEntry("fil", "fil", "Filipino"),
                        new LanguageEntry("tam", "ta", "Tamil"),
                        new LanguageEntry("tel", "te", "Telugu"),
                        new LanguageEntry("ben", "bn", "Bengali"),
                        new LanguageEntry("urd", "ur", "Urdu"),
                        new LanguageEntry("fas", "fa", "Persian"),
                        new LanguageEntry("lav", "lv", "Latvian"),
                        new LanguageEntry("lit", "lt", "Lithuanian"),
                        new LanguageEntry("est", "et", "Estonian"),
                        new LanguageEntry("isl", "is", "Icelandic"),
                        new LanguageEntry("swa", "sw", "Swahili")
                }
        );
    }
}
