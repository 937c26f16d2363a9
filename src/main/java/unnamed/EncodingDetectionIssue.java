/*
 * Playback warning that a text source's encoding could not be used and another encoding was
 * substituted. Equality and hashing cover all three fields, and declaredEncoding may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import io.github.solrivo.kiteplayer.PlaybackWarning;


public final class EncodingDetectionIssue extends PlaybackWarning {
    public final String source;
    public final String fallbackEncoding;
    public final String declaredEncoding;

    public EncodingDetectionIssue(String source, String fallbackEncoding, String declaredEncoding) {
        this.source = source;
        this.fallbackEncoding = fallbackEncoding;
        this.declaredEncoding = declaredEncoding;
    }

    @Override
    public final String getMessage() {
        String fallbackEncoding = this.fallbackEncoding;
        String declaredEncoding = this.declaredEncoding;
        String source = this.source;
        StringBuilder builder;
        // With a declared encoding, the message is the text from TextFormatter.describe followed
        // by, for example, "looks like Shift_JIS, which could not be decoded; read as UTF-8
        // instead".
        if (declaredEncoding != null) {
            builder = new StringBuilder(TextFormatter.describe(source));
            return builder.append(" looks like ").append(declaredEncoding).append(", which could not be decoded; read as ").append(fallbackEncoding).append(" instead").toString();
        } else {
            // Without a declared encoding, the message says the source names none and is not
            // UTF-8, so the fallback may be wrong.
            builder = new StringBuilder(TextFormatter.describe(source));
            return builder.append(" declares no encoding and is not UTF-8; read as ").append(fallbackEncoding).append(", which may be wrong").toString();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EncodingDetectionIssue)) {
            return false;
        } else if (!Intrinsics.areEqual(this.source, ((EncodingDetectionIssue) other).source)) {
            return false;
        } else if (!Intrinsics.areEqual(this.fallbackEncoding, ((EncodingDetectionIssue) other).fallbackEncoding)) {
            return false;
        } else if (!Intrinsics.areEqual(this.declaredEncoding, ((EncodingDetectionIssue) other).declaredEncoding)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Only declaredEncoding is null-checked; hashCode is called on source and fallbackEncoding
        // directly, so both must be non-null.
        return (this.source.hashCode() * 31 + this.fallbackEncoding.hashCode()) * 31
                + (this.declaredEncoding == null ? 0 : this.declaredEncoding.hashCode());
    }
}
