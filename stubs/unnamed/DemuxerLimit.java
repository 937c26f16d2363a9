// Stands in for libmpvkt's value of mpv's demuxer limit options: "no", "inf", "force" or a count (the maker's
// library, which no registry serves).
package unnamed;

public class DemuxerLimit {
    public static final DemuxerLimit NO = new DemuxerLimit();
    public static final DemuxerLimit INF = new DemuxerLimit();
    public static final DemuxerLimit FORCE = new DemuxerLimit();

    private DemuxerLimit() {
    }

    public static final class Count extends DemuxerLimit {
        public final int count;

        public Count(int count) {
            this.count = count;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof Count && ((Count) other).count == this.count;
        }

        @Override
        public int hashCode() {
            return this.count;
        }
    }
}
