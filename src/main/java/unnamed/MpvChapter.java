/*
 * Immutable chapter record holding a start time in seconds and a nullable title; equals and
 * hashCode use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class MpvChapter {
    public final double timeSeconds;
    public final String title;

    public MpvChapter(double timeSeconds, String title) {
        this.title = title;
        this.timeSeconds = timeSeconds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MpvChapter)) {
            return false;
        }
        MpvChapter mpvChapter = (MpvChapter) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        return Intrinsics.areEqual(this.title, mpvChapter.title) && Double.compare(this.timeSeconds, mpvChapter.timeSeconds) == 0;
    }

    public final int hashCode() {
        String str = this.title;
        // A null title counts as 0, so the result is 31 × titleHash +
        // Double.hashCode(timeSeconds).
        return Double.hashCode(this.timeSeconds) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return "MpvChapter(title=" + this.title + ", timeSeconds=" + this.timeSeconds + ")";
    }
}
