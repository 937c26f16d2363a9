/*
 * Media3 metadata entry that holds one presentationTimeUs value. Two entries are equal exactly
 * when that value matches, and hashing and printing use only that value.
 */
package unnamed;

import com.google.common.primitives.Longs;
import androidx.media3.common.Metadata;

public final class ThumbnailMetadata implements Metadata.Entry {
    public final long presentationTimeUs;

    public ThumbnailMetadata(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }

    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o != null && this.getClass() == o.getClass()) {
            ThumbnailMetadata other = (ThumbnailMetadata)o;
            return this.presentationTimeUs == other.presentationTimeUs;
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 17;
        // Hash is 17 * 31 plus Longs.hashCode of the timestamp, so equal timestamps hash
        // equally.
        result = 31 * result + Longs.hashCode(this.presentationTimeUs);
        return result;
    }

    /**
     * For example, a value of 1500 prints as ThumbnailMetadata: presentationTimeUs=1500.
     */
    public String toString() {
        return "ThumbnailMetadata: presentationTimeUs=" + this.presentationTimeUs;
    }
}
