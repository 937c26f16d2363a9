/*
 * Immutable chapter value holding an id, startMicros, endMicros and a metadata map, with
 * value-based equality, hashing and a readable text form.
 */
package unnamed;

import java.util.Map;

public final class ChapterInfo {
    public final long chapterId;
    public final long startMicros;
    public final long endMicros;
    public final Map metadata;

    public ChapterInfo(long chapterId, long startMicros, long endMicros, Map metadata) {
        this.chapterId = chapterId;
        this.startMicros = startMicros;
        this.endMicros = endMicros;
        this.metadata = metadata;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise all four fields must match, and metadata uses
        // its own equals, so two distinct maps with the same entries count as equal.
        if (this != obj) {
            if (!(obj instanceof ChapterInfo)) {
                return false;
            }
            ChapterInfo other = (ChapterInfo) obj;
            return this.chapterId == other.chapterId && this.startMicros == other.startMicros && this.endMicros == other.endMicros && this.metadata.equals(other.metadata);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The three longs are folded in order as a base-31 polynomial and the metadata hash is
        // added last; id 1, both times 0 and an empty map give ((1*31+0)*31+0)*31+0 = 29791.
        return this.metadata.hashCode() + ((Long.hashCode(this.chapterId) * 31 + Long.hashCode(this.startMicros)) * 31 + Long.hashCode(this.endMicros)) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Chapter(id=").append(this.chapterId).append(", startMicros=");
        sb.append(this.startMicros);
        sb.append(", endMicros=").append(this.endMicros).append(", metadata=");
        sb.append(this.metadata);
        sb.append(')');
        return sb.toString();
    }
}
