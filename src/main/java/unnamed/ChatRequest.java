/*
 * A chat message carries its text in data. typeName encodes the whole message to JSON through the
 * companion's serializer, and decode hands the message to the handler's onChatRequest.
 */
package unnamed;

import app.protocol.ProtocolMessage;
import app.protocol.WireMessage;
import app.protocol.WireMessageSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;

/**
 * {"Chat": "text"}: a chat message that a client sends to its room.
 */
public final class ChatRequest implements ProtocolMessage {
    public static final Companion Companion = new Companion();
    public final String data;

    public ChatRequest(String data) {
        this.data = data;
    }

    @Override
    public final String typeName() {
        // Despite the method's name, this returns the full JSON encoding of the message, not a
        // type name.
        return WireMessage.json.encodeToString(Companion.serializer(), this);
    }

    @Override
    public final Object decode(MessageHandler handler, Continuation continuation) {
        // The handler's return value passes back unchanged; this includes the coroutine suspension
        // marker if onChatRequest suspends.
        return handler.onChatRequest(this, continuation);
    }

    public static final class Companion {
        /**
         * The two lambdas convert between the string payload and the message: one wraps a decoded
         * string in a new ChatRequest, and the other reads data back out for encoding.
         */
        private static final WireMessageSerializer serializer = new WireMessageSerializer("app.protocol.WireMessage.ChatRequest", "Chat", StringSerializer.INSTANCE,
                data -> new ChatRequest((String) data), message -> ((ChatRequest) message).data);

        public final KSerializer serializer() {
            return serializer;
        }
    }
}
