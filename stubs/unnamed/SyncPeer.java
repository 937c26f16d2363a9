// Stands in for kiteplayer's track of the open media (the maker's library, which no registry serves): the kind
// of track that the player's track list holds.
package unnamed;

public final class SyncPeer {
    public final TrackType type;

    public SyncPeer(TrackType type) {
        this.type = type;
    }
}
