// Stands in for a kiteffmpeg internal (the maker's FFmpeg binding, which no registry serves): the owner that a native
// packet keeps; its callers only pass it on.
package unnamed;

public final class ContextOwner {
}
