// Stands in for kiteffmpeg's default decode mode (the maker's FFmpeg binding, which no registry serves): the
// DecodeMode that MediaSession2.openTrack uses when the caller gives none; only with it is a track's tag kept.
package unnamed;

public final class DefaultDecodeMode implements DecodeMode {
    public static final DefaultDecodeMode INSTANCE = new DefaultDecodeMode();

    private DefaultDecodeMode() {
    }
}
