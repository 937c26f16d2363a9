// Stands in for libmpvkt's state that an MpvView adopts (the maker's library, which no registry serves): an mpv
// handle made ahead and the options it was made with.
package unnamed;

public final class MpvViewState implements AutoCloseable {
    public final MpvOptions config;
    public final MpvHandle mpv;

    public MpvViewState(MpvOptions config, MpvHandle mpv) {
        this.config = config;
        this.mpv = mpv;
    }

    /** Releases the handle, when no view adopts it. */
    @Override
    public void close() {
        if (mpv != null) {
            MpvReleaser.release(mpv);
        }
    }
}
