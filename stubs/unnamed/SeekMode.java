// Stands in for a kiteffmpeg internal (the maker's FFmpeg binding, which no registry serves): how a seek lands
// relative to its target (MediaSession2 reads only the list of modes).
package unnamed;

public enum SeekMode {
}
