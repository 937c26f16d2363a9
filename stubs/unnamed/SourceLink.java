// Stands in for kiteplayer-output's link from the audio track writer to its sample source (the maker's player library,
// which no registry serves): the ring buffer that the writer thread reads (TaskRunner kind 12), swapped atomically.
package unnamed;

import kotlinx.atomicfu.AtomicFU;
import kotlinx.atomicfu.AtomicRef;

public final class SourceLink {
    /** The GainRingBuffer the writer reads, or null while there is none. */
    public final AtomicRef sourceRef;

    public SourceLink(GainRingBuffer ring) {
        this.sourceRef = AtomicFU.atomic(ring);
    }
}
