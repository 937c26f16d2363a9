/*
 * The request for the user list, which has no body: its data is always null, it encodes through
 * WireMessage.json with the companion's serializer, and decode routes it to onListRequest.
 */
package unnamed;

import app.protocol.ProtocolMessage;
import app.protocol.WireMessage;
import app.protocol.WireMessageSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;

/**
 * {"List": null}: a client asks for the list of users.
 */
public final class WireListRequest implements ProtocolMessage {
    public static final Companion Companion = new Companion();
    /** Always null: the request has no body. */
    public final Object data;

    public WireListRequest() {
        this.data = null;
    }

    @Override
    public final String typeName() {
        return WireMessage.json.encodeToString(Companion.serializer(), this);
    }

    @Override
    public final Object decode(MessageHandler handler, Continuation continuation) {
        // The handler method is chosen by this class alone, not by the "List" key that it shares
        // with the response.
        return handler.onListRequest(this, continuation);
    }

    public static final class Companion {
        /**
         * Shares the key "List" with WireListResponse; the payload serializer is a nullable
         * JsonElement, and decoding ignores whatever body arrived and builds a fresh request.
         */
        private static final WireMessageSerializer serializer = new WireMessageSerializer("app.protocol.WireMessage.ListRequest", "List", BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE),
                data -> new WireListRequest(), message -> ((WireListRequest) message).data);

        public final KSerializer serializer() {
            return serializer;
        }
    }
}
