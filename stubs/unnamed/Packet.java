// Stands in for a kiteffmpeg internal (the maker's FFmpeg binding, which no registry serves): a packet read from a
// media source (its native handle, freed on close) with its stream's time base.
package unnamed;

import io.github.solrivo.kiteffmpeg.Internals;

public final class Packet implements AutoCloseable {
    public long handle;
    public final Rational timeBase;

    public Packet(long handle, Rational timeBase) {
        this.handle = handle;
        this.timeBase = timeBase;
    }

    @Override
    public void close() {
        long packet = this.handle;
        this.handle = 0L;
        if (packet != 0L) {
            Internals.Q1(packet);
        }
    }
}
