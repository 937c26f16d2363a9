package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One run of a subtitle cue's text (TimedText.spans) and the style it was read under.
 */
public final class TextLine {
    public final String text;
    public final CueStyle style;

    public TextLine(String text, CueStyle style) {
        text.getClass();
        style.getClass();
        this.text = text;
        this.style = style;
    }

    /** The same run with other text, keeping its style. */
    public static TextLine withText(TextLine line, String text) {
        return new TextLine(text, line.style);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextLine)) {
            return false;
        }
        TextLine line = (TextLine) other;
        return Intrinsics.areEqual(this.text, line.text) && Intrinsics.areEqual(this.style, line.style);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() * 31 + this.style.hashCode();
    }

    @Override
    public final String toString() {
        return "TextLine(text=" + this.text + ", style=" + this.style + ')';
    }
}
