/*
 * Carries the server's Error payload as a protocol message: typeName returns its JSON text through
 * the shared WireMessage.json with the companion's serializer, and decode routes it to the
 * handler's onError.
 */
package unnamed;

import app.protocol.ProtocolMessage;
import app.protocol.WireMessage;
import app.protocol.WireMessageSerializer;
import app.protocol.wire.ErrorData$$serializer;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;

/**
 * {"Error": {"message": ...}}: the server refuses the client and closes the connection.
 */
public final class WireErrorMessage implements ProtocolMessage {
    public static final Companion Companion = new Companion();
    public final ErrorData data;

    public WireErrorMessage(ErrorData data) {
        this.data = data;
    }

    @Override
    public final String typeName() {
        return WireMessage.json.encodeToString(Companion.serializer(), this);
    }

    @Override
    public final Object decode(MessageHandler handler, Continuation continuation) {
        // onError's result is returned as is, with the caller's continuation passed through.
        return handler.onError(this, continuation);
    }

    public static final class Companion {
        /**
         * Keyed "Error" over ErrorData's generated serializer; the lambdas wrap decoded data in a
         * new message and take the data back out for encoding.
         */
        private static final WireMessageSerializer serializer = new WireMessageSerializer("app.protocol.WireMessage.Error", "Error", ErrorData$$serializer.INSTANCE,
                data -> new WireErrorMessage((ErrorData) data), message -> ((WireErrorMessage) message).data);

        public final KSerializer serializer() {
            return serializer;
        }
    }
}
