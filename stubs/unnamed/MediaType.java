// Stands in for a kiteffmpeg internal (the maker's FFmpeg binding, which no registry serves): the kind of a stream
// (the order is the one MediaSession2's ordinal test reads: video, audio, subtitle).
package unnamed;

public enum MediaType {
    Video,
    Audio,
    Subtitle,
    Attachment
}
