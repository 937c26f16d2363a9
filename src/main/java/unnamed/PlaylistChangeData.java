package unnamed;

import app.protocol.wire.PlaylistChangeData$Companion;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

/**
 * Set.playlistChange: the whole shared playlist, and who changed it.
 */
@Serializable
public final class PlaylistChangeData {
    public static final PlaylistChangeData$Companion Companion = new PlaylistChangeData$Companion(null);
    /** Element serializers made on first use; slot 1 is the one of files. */
    public static final Lazy[] lazySerializers = {null, LazyKt.lazy(() -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))};
    public final String user;
    public final List files;

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public PlaylistChangeData(int seen, String user, List files) {
        this.user = (seen & 1) == 0 ? null : user;
        this.files = (seen & 2) == 0 ? null : files;
    }

    public PlaylistChangeData(String user, List files) {
        this.user = user;
        this.files = files;
    }
}
