package unnamed;

/**
 * Metadata entry holding a presentation time in microseconds.
 */
public final class ThumbnailMetadata implements MetadataEntry {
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
        // Hash is 17 * 31 plus Property.hashLong of the timestamp, so equal timestamps hash
        // equally.
        result = 31 * result + Property.hashLong(this.presentationTimeUs);
        return result;
    }

    public String toString() {
        return "ThumbnailMetadata: presentationTimeUs=" + this.presentationTimeUs;
    }
}
