// Stands in for kiteffmpeg's decoder settings (the maker's FFmpeg binding, which no registry serves): the settings
// of a decoder session that MediaSession2.openTrack opens; callers only make the default ones and hand them on.
package unnamed;

public final class DecoderSettings {
    public DecoderSettings() {
    }
}
