package unnamed;

import app.Screen;
import app.Screen$Room$$serializer;
import app.Screen$Room$Companion;
import app.uicomponents.DroppedMedia;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The room screen (serial name app.Screen.Room): the join settings, and the media dropped on the
 * app to start with, if any.
 */
@Serializable
public final class FactoryParams implements Screen {
    public static final Screen$Room$Companion Companion = new Screen$Room$Companion(null);
    public static final Lazy[] lazySerializers = {null, LazyKt.lazy(() -> DroppedMedia.Companion.serializer())};
    public final JoinConfig joinConfig;
    public final DroppedMedia startMedia;

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public FactoryParams(int seen, JoinConfig joinConfig, DroppedMedia startMedia) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Screen$Room$$serializer.INSTANCE.getDescriptor());
        }
        this.joinConfig = joinConfig;
        this.startMedia = (seen & 2) == 0 ? null : startMedia;
    }

    public FactoryParams(JoinConfig joinConfig, DroppedMedia startMedia) {
        this.joinConfig = joinConfig;
        this.startMedia = startMedia;
    }
}
