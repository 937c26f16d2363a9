// Stands in for kiteplayer's DeinterlaceMode (the maker's player library, which no registry serves): whether the
// video decoder deinterlaces. The order is the library's: FfmpegDecoderFactory switches on the ordinal (0
// deinterlaces interlaced streams only, 1 never).
package unnamed;

public enum DeinterlaceMode {
    Auto,
    Off
}
