// Stands in for kiteplayer's subtitle event type (the maker's library, which no registry serves): what the
// demuxer hands the libass renderer (script header, dialogue chunks, attached fonts, clears).
package unnamed;

public interface SubtitleEvent {
}
