// Stands in for kiteplayer's SyncMode (the maker's player library, which no registry serves): which clock the
// player follows.
package unnamed;

public enum SyncMode {
    Auto,
    AudioMaster,
    VideoMaster,
    ExternalMaster
}
