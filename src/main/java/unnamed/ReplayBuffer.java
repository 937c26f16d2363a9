package unnamed;

import java.util.ArrayList;

/**
 * The packets that a hardware decoder was fed while it was being tried, kept so that the software decoder that takes
 * over when it fails can be fed them again from the first: FfmpegDecoderFactory hands beginReplay to the fallback
 * open (openDecoderWithFallback), which calls it before the software decoder starts.
 */
public final class ReplayBuffer {
    public final ArrayList packets = new ArrayList();
    /** Set by beginReplay: packets are read back from here instead of being recorded. */
    public boolean replaying;
    /** The index in packets of the next packet to read back. */
    public int next;

    public final void beginReplay() {
        this.replaying = true;
        this.next = 0;
    }
}
