package unnamed;

import kotlin.collections.MapsKt;

/**
 * The root entry provider's per-screen functions of a back-stack key: the *_KEY instances give the
 * entry's content key (navigation3's defaultContentKey, the key's string form); kinds 17 to 19
 * give the entry's metadata, which is empty.
 */
public final class NodeFilterKind implements Callback4 {
    public static final NodeFilterKind UNIT_OBJECT_KEY = new NodeFilterKind((byte) 0);
    public static final NodeFilterKind FACTORY_PARAMS_KEY = new NodeFilterKind((byte) 1);
    public static final NodeFilterKind THEME_CREATOR_KEY = new NodeFilterKind((byte) 2);
    public static final NodeFilterKind THEME_CONFIG_KEY = new NodeFilterKind((byte) 3);

    public final byte kind;

    public NodeFilterKind(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        if (this.kind >= 17) {
            return MapsKt.emptyMap();
        }
        return key.toString();
    }
}
