// Stands in for a kiteffmpeg internal (the maker's FFmpeg binding, which no registry serves): what a decoder does
// with a packet that fails to decode (skip it, or fail).
package unnamed;

public enum ErrorMode {
    Skip,
    Fail
}
