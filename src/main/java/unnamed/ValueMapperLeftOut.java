// Kinds 0 to 3 and 16 of the ValueMapper group (R8 merged Function1 lambdas) and the font score that kind 16 uses, lines
// unchanged: they are built on classes not in the tree (TitledItem, Title, OptionalLabel, PlayerEngine, ItemCollector,
// FontNames, yn7). No code in the tree makes these kinds; asking ValueMapper for them throws naming this file.
package unnamed;

import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class ValueMapperLeftOut implements Callback4 {
    public final byte kind;

    public ValueMapperLeftOut(byte type) {
        this.kind = type;
    }

    @Override
    public final Object invoke(Object input) {
            byte t = this.kind;
            Unit unit = Unit.INSTANCE;

            switch (t) {
                case 0: {
                    TitledItem profile = (TitledItem) input;
                    return profile.key();
                }
                case 1: {
                    TitledItem profile = (TitledItem) input;
                    Long timeUs = profile.timeUs();
                    Title title = profile.getTitle();
                    return new OptionalLabel(timeUs,
                            title != null ? title.text : null);
                }
                case 2: {
                    PlayerEngine engine = (PlayerEngine) input;
                    // Every engine kind maps to "Exoplayer".
                    switch (engine.kind) {
                        default:
                            return "Exoplayer";
                    }
                }
                case 3: {
                    ItemCollector setup = (ItemCollector) input;
                    setup.addItem(PreferenceKeys.g1);
                    setup.addItem(PreferenceKeys.h1);
                    setup.addItem(PreferenceKeys.i1);
                    return unit;
                }
                case 16: {
                    FontFile font = (FontFile) input;
                    return computePriority(font);
                }
                default:
                    throw new IllegalStateException("kind " + t + " is in ValueMapper");
            }
    }

    // Scores a font file by its name with spaces, underscores and dashes removed.
    private int computePriority(FontFile font) {
        String name = font.name.toLowerCase(Locale.ROOT);
        name = StringsKt.replace(name, " ", "", false);
        name = StringsKt.replace(name, "_", "", false);
        String normalizedName = StringsKt.replace(name, "-", "", false);

        List list = FontNames.demotedTokens;
        // A name matching any demoted token scores 9 before the ranked tokens are checked.
        if (list == null || !list.isEmpty()) {
            for (Object token : list) {
                if (StringsKt.contains(normalizedName, (String) token, false)) {
                    return 9;
                }
            }
        }

        List priorityTokens = FontNames.rankedTokens;
        int priority = 0;
        // priority is the index of the ranked token being tried; the first matching token decides
        // the score.
        for (Iterator iterator = priorityTokens.iterator(); iterator.hasNext(); priority++) {
            String token = (String) iterator.next();
            if (yn7.U(normalizedName, token, false)) {
                // A style word without "regular" moves the score to 3 and up. Example: a match at
                // index 2 gives 1 for a plain name and 3 for "bold".
                if (!StringsKt.contains(normalizedName, "regular", false) && (StringsKt.contains(normalizedName, "bold", false)
                        || StringsKt.contains(normalizedName, "italic", false) || StringsKt.contains(normalizedName, "light", false)
                        || StringsKt.contains(normalizedName, "thin", false) || StringsKt.contains(normalizedName, "black", false)
                        || StringsKt.contains(normalizedName, "medium", false))) {
                    return priority / 4 + 3;
                }
                return priority / 2;
            }
        }

        // Names matching no ranked token score 5.
        return 5;
    }
}
