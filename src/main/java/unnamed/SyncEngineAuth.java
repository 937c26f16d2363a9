package unnamed;

/**
 * One stream of a media source as NoPlayableStreamError lists it: MultiFunction kind 22 labels it
 * "type/id".
 */
public final class SyncEngineAuth {
    public final String type;
    public final String id;

    public SyncEngineAuth(String type, String id) {
        this.type = type;
        this.id = id;
    }
}
