/*
 * Holds a subtitle download reply (a link, a file name, two request counters, a message and a
 * reset time) as a serializable immutable value. Equality, hash and text form are all built field
 * by field. The constructor fills in defaults for any field reported absent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.subtitles.OpenSubtitlesDownloadResponse$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class OpenSubtitlesDownloadResponse {
    public static final OpenSubtitlesDownloadResponse$Companion Companion = new OpenSubtitlesDownloadResponse$Companion(null);
    public final String link;
    public final String fileName;
    public final int requests;
    public final int remaining;
    public final String message;
    public final String resetTime;

    /**
     * Bit n of seen says whether the matching argument was supplied, counting from bit 0 in the
     * order link, fileName, requests, remaining, message, resetTime. A clear bit ignores the
     * argument and stores "" or 0. For example, seen 3 keeps link and fileName and defaults the
     * other four, while seen 63 keeps all six.
     */
    public OpenSubtitlesDownloadResponse(int seen, String link, String fileName, int requests, int remaining, String message, String resetTime) {
        if ((seen & 1) == 0) {
            this.link = "";
        } else {
            this.link = link;
        }
        if ((seen & 2) == 0) {
            this.fileName = "";
        } else {
            this.fileName = fileName;
        }
        if ((seen & 4) == 0) {
            this.requests = 0;
        } else {
            this.requests = requests;
        }
        if ((seen & 8) == 0) {
            this.remaining = 0;
        } else {
            this.remaining = remaining;
        }
        if ((seen & 0x10) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((seen & 0x20) == 0) {
            this.resetTime = "";
        } else {
            this.resetTime = resetTime;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Strings are compared with Intrinsics.areEqual, which also accepts nulls, and the two
        // counters with ==.
        return (other instanceof OpenSubtitlesDownloadResponse)
                && Intrinsics.areEqual(this.link, ((OpenSubtitlesDownloadResponse) other).link)
                && Intrinsics.areEqual(this.fileName, ((OpenSubtitlesDownloadResponse) other).fileName)
                && this.requests == ((OpenSubtitlesDownloadResponse) other).requests
                && this.remaining == ((OpenSubtitlesDownloadResponse) other).remaining
                && Intrinsics.areEqual(this.message, ((OpenSubtitlesDownloadResponse) other).message)
                && Intrinsics.areEqual(this.resetTime, ((OpenSubtitlesDownloadResponse) other).resetTime);
    }

    @Override
    public final int hashCode() {
        // Folds the six fields with multiplier 31 in declaration order, the same fields that
        // equals compares, so equal responses hash alike.
        return ((((this.link.hashCode() * 31 + this.fileName.hashCode()) * 31 + this.requests) * 31 + this.remaining) * 31
                + this.message.hashCode()) * 31 + this.resetTime.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenSubtitlesDownloadResponse(link=" + this.link + ", fileName=" + this.fileName + ", requests=" + this.requests
                + ", remaining=" + this.remaining + ", message=" + this.message + ", resetTime=" + this.resetTime + ")";
    }
}
