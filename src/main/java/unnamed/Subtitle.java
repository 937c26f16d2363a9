/*
 * Holds one subtitle event: optional start and end times in microseconds, the canvas size, and the
 * image and text entries it carries. Equality and hashing compare all six fields, with both times
 * allowed to be null, so two events built from the same data match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class Subtitle {
    /**
     * Nullable; equals, hashCode and toString each handle a null time.
     */
    public final Long startMicros;
    public final Long endMicros;
    public final int canvasWidth;
    public final int canvasHeight;
    /**
     * Untyped lists compared with ArrayList.equals, so order matters; both lists must be non-null,
     * since equals and hashCode call methods on them directly.
     */
    public final ArrayList images;
    public final ArrayList texts;

    public Subtitle(Long startMicros, Long endMicros, int canvasWidth, int canvasHeight, ArrayList images, ArrayList texts) {
        this.startMicros = startMicros;
        this.endMicros = endMicros;
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;
        this.images = images;
        this.texts = texts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Subtitle)) return false;
        Subtitle otherSubtitle = (Subtitle) other;
        return Intrinsics.areEqual(startMicros, otherSubtitle.startMicros) &&
                Intrinsics.areEqual(endMicros, otherSubtitle.endMicros) &&
                canvasWidth == otherSubtitle.canvasWidth &&
                canvasHeight == otherSubtitle.canvasHeight &&
                images.equals(otherSubtitle.images) &&
                texts.equals(otherSubtitle.texts);
    }

    @Override
    public final int hashCode() {
        // A null time contributes 0. Example: both times null, a 0x0 canvas and two empty lists
        // (hash 1 each) give 31*1+1 = 32.
        int result = startMicros == null ? 0 : startMicros.hashCode();
        result = 31 * result + (endMicros == null ? 0 : endMicros.hashCode());
        result = 31 * result + canvasWidth;
        result = 31 * result + canvasHeight;
        result = 31 * result + images.hashCode();
        result = 31 * result + texts.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Subtitle(startMicros=" + startMicros +
                ", endMicros=" + endMicros +
                ", canvasWidth=" + canvasWidth +
                ", canvasHeight=" + canvasHeight +
                ", images=" + images +
                ", texts=" + texts + ')';
    }
}
