// Stands in for a kiteplayer internal (the maker's player, which no registry serves): an R8-merged class (the tag
// picks the kind) whose kind 0 is a queue of a playback session.
package unnamed;

public final class EventQueue {
    public final byte $tag;

    public EventQueue(byte tag) {
        this.$tag = tag;
    }
}
