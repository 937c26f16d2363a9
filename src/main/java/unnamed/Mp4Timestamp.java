/*
 * Media3 metadata entry holding MP4 creation time, modification time and timescale as raw longs.
 * Equality and hashing cover all three fields, and toString prints them in that order.
 */
package unnamed;

import com.google.common.primitives.Longs;
import androidx.media3.common.Metadata;

public final class Mp4Timestamp
implements Metadata.Entry {
    public final long creationTime;
    public final long modificationTime;
    public final long timescale;

    public Mp4Timestamp(long creationTime, long modificationTime, long timescale) {
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
        this.timescale = timescale;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Mp4Timestamp)) {
            return false;
        }
        Mp4Timestamp mp4Timestamp = (Mp4Timestamp)object;
        // Fields are compared exactly, with no conversion by timescale, so equal instants in
        // different units differ.
        if (this.creationTime != mp4Timestamp.creationTime) {
            return false;
        }
        if (this.modificationTime != mp4Timestamp.modificationTime) {
            return false;
        }
        return this.timescale == mp4Timestamp.timescale;
    }

    public final int hashCode() {
        // 527 is 17*31, so the hash is ((17*31 + h(creation))*31 + h(modification))*31 +
        // h(timescale); all zeros give 506447.
        return Longs.hashCode(this.timescale) + (31 * (31 * (527 + Longs.hashCode(this.creationTime)) +
                Longs.hashCode(this.modificationTime)));
    }

    public final String toString() {
        return "Mp4Timestamp: creation time=" + this.creationTime + ", modification time=" + this.modificationTime
                + ", timescale=" + this.timescale;
    }
}
