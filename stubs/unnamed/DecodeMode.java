// Stands in for kiteffmpeg's decode mode (the maker's FFmpeg binding, which no registry serves): how a decoder
// session that MediaSession2.openTrack opens decodes its stream. Only the default, DefaultDecodeMode, is named by
// the callers, and no member of it is used.
package unnamed;

public interface DecodeMode {
}
