// Stands in for kiteffmpeg's source configuration (the maker's FFmpeg binding, which no registry serves):
// FileSink.CONFIG, which MediaSession2.openDecoder reads before opening a decoder; no member of it is used.
package unnamed;

public final class SourceConfig {
}
