/*
 * The server's user list as a protocol message: data maps room names to maps of user names to
 * ListUserData, is encoded through WireMessage.json with the companion's serializer, and decode
 * routes it to onList.
 */
package unnamed;

import app.protocol.ProtocolMessage;
import app.protocol.WireMessage;
import app.protocol.WireMessageSerializer;
import app.protocol.wire.ListUserData$$serializer;
import java.util.Map;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;

/**
 * {"List": {room: {user: {...}}}}: the server's list of the users in each room it shows.
 */
public final class WireListResponse implements ProtocolMessage {
    public static final Companion Companion = new Companion();
    /**
     * A raw Map: its nested key and value types are set only by the serializer, and the decode
     * lambda only casts it.
     */
    public final Map data;

    public WireListResponse(Map data) {
        this.data = data;
    }

    @Override
    public final String typeName() {
        return WireMessage.json.encodeToString(Companion.serializer(), this);
    }

    @Override
    public final Object decode(MessageHandler handler, Continuation continuation) {
        return handler.onList(this, continuation);
    }

    public static final class Companion {
        /**
         * Keyed "List" like WireListRequest, so which class a "List" payload becomes depends on
         * the serializer applied; both map levels have string keys.
         */
        private static final WireMessageSerializer serializer = new WireMessageSerializer("app.protocol.WireMessage.ListResponse", "List", BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, ListUserData$$serializer.INSTANCE)),
                data -> new WireListResponse((Map) data), message -> ((WireListResponse) message).data);

        public final KSerializer serializer() {
            return serializer;
        }
    }
}
