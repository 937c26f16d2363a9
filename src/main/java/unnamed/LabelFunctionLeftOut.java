// Kinds of the LabelFunction group (R8 merged Function1 lambdas), lines unchanged, built on classes that are not in the
// tree: the settings sections' builders (SettingsSectionBuilder, SettingItems, SectionItemFactory,
// LocalizedStrings.localizedTitle), MarkableState, FilterCandidate, StatusUpdate, HalfOpenRange, LabeledValue and
// SettingKey. No code in the tree makes these kinds (only kinds 2, 3 and 4 are made); asking LabelFunction for one throws.
package unnamed;

import kotlin.collections.ArraysKt;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabelFunctionLeftOut implements Function1 {
    public final byte kind;

    public LabelFunctionLeftOut(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 1:
                MarkableState state = (MarkableState) obj;
                state.getClass();
                // Kind 1 changes state: it marks the object and returns unit.
                state.marked = true;
                return unit;
            case 5:
                ((FilterCandidate) obj).getClass();
                // Every candidate passes this filter.
                return Boolean.TRUE;
            case 8:
                StatusUpdate update = (StatusUpdate) obj;
                // Kind 8 neither null-checks nor uses its argument.
                return unit;
            case 10:
                HalfOpenRange range = (HalfOpenRange) obj;
                return StringConcat.concatWithSeparator("[", ", ", range.lower, ")", range.upper);
            case 11:
                return ((LabeledValue) obj).value;
            case 12:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Object value = entry.getValue();
                // Byte arrays are joined element by element, because String.valueOf on an array
                // prints its type and hash rather than its contents.
                String valueText = value instanceof byte[] ? ArraysKt.joinToString((byte[]) value, ", ", "[", "]", -1, "...", null)
                        : String.valueOf(entry.getValue());
                // Each line starts with two spaces of indent, then "name = value".
                return "  " + ((SettingKey) entry.getKey()).name + " = " + valueText;
            case 14:
                SettingsSectionBuilder builder = (SettingsSectionBuilder) obj;
                builder.getClass();
                // Items are added in this fixed order. Reordering these calls reorders the
                // section.
                builder.add(SettingItems.hapticsFirst);
                builder.add(SettingItems.hapticsSecond);
                builder.add(SettingItems.hapticsThird);
                builder.add(SettingItems.hapticsFourth);
                builder.add(SettingItems.hapticsFifth);
                builder.add(SettingItems.hapticsSixth);
                builder.add(SettingItems.hapticsSeventh);
                builder.add(SettingItems.hapticsEighth);
                return unit;
            case 15:
                SettingsSectionBuilder builder2 = (SettingsSectionBuilder) obj;
                builder2.getClass();
                builder2.add(SettingItems.generalFirst);
                builder2.add(SettingItems.generalSecond);
                builder2.add(SettingItems.generalThird);
                builder2.add(SettingItems.generalFourth);
                builder2.add(SettingItems.generalFifth);
                builder2.add(SettingItems.generalSixth);
                builder2.add(SettingItems.generalSeventh);
                builder2.add(SettingItems.generalEighth);
                return unit;
            case 16:
                LocalizedStrings language3 = (LocalizedStrings) obj;
                language3.getClass();
                // Kinds 16 and 25 behave identically.
                return language3.localizedTitle();
            case 17:
                SettingsSectionBuilder builder3 = (SettingsSectionBuilder) obj;
                builder3.getClass();
                builder3.add(SettingItems.languageFirst);
                builder3.add(SettingItems.languageSecond);
                return unit;
            case 19:
                SettingsSectionBuilder builder4 = (SettingsSectionBuilder) obj;
                builder4.getClass();
                builder4.add(SettingItems.syncFirst);
                builder4.add(SettingItems.syncSecond);
                builder4.add(SettingItems.syncThird);
                return unit;
            case 21:
                SettingsSectionBuilder builder5 = (SettingsSectionBuilder) obj;
                builder5.getClass();
                // Each addPair call groups two SectionItemFactory kinds, 8 with 9 and 10 with 11.
                builder5.addPair(new SectionItemFactory((byte) 8), new SectionItemFactory((byte) 9));
                builder5.addPair(new SectionItemFactory((byte) 10), new SectionItemFactory((byte) 11));
                return unit;
            case 24:
                SettingsSectionBuilder builder6 = (SettingsSectionBuilder) obj;
                builder6.getClass();
                // The pairs used here are kinds 14 with 16 and 17 with 18. Kind 15 is skipped.
                builder6.addPair(new SectionItemFactory((byte) 14), new SectionItemFactory((byte) 16));
                builder6.addPair(new SectionItemFactory((byte) 17), new SectionItemFactory((byte) 18));
                return unit;
            case 25:
                LocalizedStrings language8 = (LocalizedStrings) obj;
                language8.getClass();
                return language8.localizedTitle();
            case 26:
                SettingsSectionBuilder builder7 = (SettingsSectionBuilder) obj;
                builder7.getClass();
                builder7.add(SettingItems.seekingFirst);
                // A pair sits between the two single seeking items, and this order is kept in the
                // section.
                builder7.addPair(new SectionItemFactory((byte) 12), new SectionItemFactory((byte) 13));
                builder7.add(SettingItems.seekingSecond);
                return unit;
            case 28:
                SettingsSectionBuilder builder8 = (SettingsSectionBuilder) obj;
                builder8.getClass();
                builder8.add(SettingItems.audioFirst);
                builder8.add(SettingItems.audioSecond);
                builder8.add(SettingItems.audioThird);
                builder8.add(SettingItems.audioFourth);
                return unit;
            default:
                throw new IllegalStateException("kind " + kind + " is not left out");
        }
    }
}
