/*
 * Represents a playback warning for an external subtitle that was skipped, carrying the subtitle
 * url and a reason. The message is built from both fields through TextFormatter, and equality and
 * hashing also use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import io.github.solrivo.kiteplayer.PlaybackWarning;


public final class ExternalSubtitleSkipped extends PlaybackWarning {
    public final String url;
    public final String reason;

    public ExternalSubtitleSkipped(String url, String reason) {
        this.url = url;
        this.reason = reason;
    }

    @Override
    public String getMessage() {
        StringBuilder sb = new StringBuilder();
        sb.append("the external subtitle ");
        sb.append(TextFormatter.describe(this.url));
        sb.append(" was skipped: ");
        sb.append(TextFormatter.formatReason(this.reason));
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExternalSubtitleSkipped)) return false;
        ExternalSubtitleSkipped that = (ExternalSubtitleSkipped) other;
        // Two warnings are equal only when both url and reason match.
        return Intrinsics.areEqual(this.url, that.url) && this.reason.equals(that.reason);
    }

    @Override
    public int hashCode() {
        int result = this.url.hashCode();
        // Combines the two field hashes with the usual multiplier 31, which keeps hashing
        // consistent with equals comparing both fields.
        result = 31 * result + this.reason.hashCode();
        return result;
    }
}
