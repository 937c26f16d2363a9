package unnamed;

import java.util.Objects;

/**
 * The style of a subtitle text run (TextLine): bold, italic, underline, strikethrough and colour, as
 * SubtitleMarkupParser reads them from b/i/u/s/font tags and {\b1}-style override codes.
 * Callers pass one value for each of eleven slots and a mask whose set bits mean "default" (the
 * constructor and copy are Kotlin's default-argument forms). The first commit's callers set only
 * the five named slots; the other six (two objects, two ints, two floats) are always left at their
 * defaults, and what they hold is not in the tree, so they keep the defaults only.
 */
public final class CueStyle {
    public final Object slot0;
    public final Object slot1;
    public final boolean bold;
    public final boolean italic;
    public final boolean underline;
    public final boolean strikethrough;
    /** ARGB colour; 0 when no colour was given. */
    public final int color;
    public final int slot7;
    public final int slot8;
    public final float slot9;
    public final float slot10;

    /** Every set bit of mask takes that slot's default (null, false, 0) instead of the argument. */
    public CueStyle(Object slot0, Object slot1, boolean bold, boolean italic, boolean underline, boolean strikethrough,
                    int color, int slot7, int slot8, float slot9, float slot10, int mask) {
        this.slot0 = (mask & 1) != 0 ? null : slot0;
        this.slot1 = (mask & 2) != 0 ? null : slot1;
        this.bold = (mask & 4) == 0 && bold;
        this.italic = (mask & 8) == 0 && italic;
        this.underline = (mask & 16) == 0 && underline;
        this.strikethrough = (mask & 32) == 0 && strikethrough;
        this.color = (mask & 64) != 0 ? 0 : color;
        this.slot7 = (mask & 128) != 0 ? 0 : slot7;
        this.slot8 = (mask & 256) != 0 ? 0 : slot8;
        this.slot9 = (mask & 512) != 0 ? 0.0f : slot9;
        this.slot10 = (mask & 1024) != 0 ? 0.0f : slot10;
    }

    /** A copy of style; every set bit of mask keeps that slot of style instead of the argument. */
    public static CueStyle copy(CueStyle style, Object slot0, Object slot1, boolean bold, boolean italic, boolean underline,
                                boolean strikethrough, int color, int slot7, int slot8, float slot9, float slot10, int mask) {
        return new CueStyle(
                (mask & 1) != 0 ? style.slot0 : slot0,
                (mask & 2) != 0 ? style.slot1 : slot1,
                (mask & 4) != 0 ? style.bold : bold,
                (mask & 8) != 0 ? style.italic : italic,
                (mask & 16) != 0 ? style.underline : underline,
                (mask & 32) != 0 ? style.strikethrough : strikethrough,
                (mask & 64) != 0 ? style.color : color,
                (mask & 128) != 0 ? style.slot7 : slot7,
                (mask & 256) != 0 ? style.slot8 : slot8,
                (mask & 512) != 0 ? style.slot9 : slot9,
                (mask & 1024) != 0 ? style.slot10 : slot10,
                0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CueStyle)) {
            return false;
        }
        CueStyle style = (CueStyle) other;
        return Objects.equals(this.slot0, style.slot0) && Objects.equals(this.slot1, style.slot1)
                && this.bold == style.bold && this.italic == style.italic && this.underline == style.underline
                && this.strikethrough == style.strikethrough && this.color == style.color
                && this.slot7 == style.slot7 && this.slot8 == style.slot8
                && Float.compare(this.slot9, style.slot9) == 0 && Float.compare(this.slot10, style.slot10) == 0;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.slot0, this.slot1, this.bold, this.italic, this.underline, this.strikethrough,
                this.color, this.slot7, this.slot8, this.slot9, this.slot10);
    }

    @Override
    public final String toString() {
        return "CueStyle(bold=" + this.bold + ", italic=" + this.italic + ", underline=" + this.underline
                + ", strikethrough=" + this.strikethrough + ", color=" + this.color + ')';
    }
}
