package unnamed;

import java.util.Map;

/** An entry-metadata function of the root entry provider that gives the same map for every key (kind 0). */
public final class MetadataLambda implements Callback4 {
    public final Map metadata;
    public final byte kind;

    public MetadataLambda(Map metadata, byte kind) {
        this.metadata = metadata;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        return this.metadata;
    }
}
