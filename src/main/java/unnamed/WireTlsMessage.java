/*
 * Carries a TLS payload, the client's request and the server's answer: typeName returns its JSON
 * text through WireMessage.json with the companion's serializer, and decode routes it to onTls.
 */
package unnamed;

import app.protocol.ProtocolMessage;
import app.protocol.WireMessage;
import app.protocol.WireMessageSerializer;
import app.protocol.wire.TLSData$$serializer;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;

/**
 * {"TLS": {"startTLS": ...}}: the client asks for TLS and the server says whether it can.
 */
public final class WireTlsMessage implements ProtocolMessage {
    public static final Companion Companion = new Companion();
    public final TLSData data;

    public WireTlsMessage(TLSData data) {
        this.data = data;
    }

    @Override
    public final String typeName() {
        return WireMessage.json.encodeToString(Companion.serializer(), this);
    }

    @Override
    public final Object decode(MessageHandler handler, Continuation continuation) {
        // onTls's result is returned as is.
        return handler.onTls(this, continuation);
    }

    public static final class Companion {
        /**
         * Keyed "TLS", in capitals, over TLSData's generated serializer; the lambdas wrap decoded
         * data and take it back out when encoding.
         */
        private static final WireMessageSerializer serializer = new WireMessageSerializer("app.protocol.WireMessage.Tls", "TLS", TLSData$$serializer.INSTANCE,
                data -> new WireTlsMessage((TLSData) data), message -> ((WireTlsMessage) message).data);

        public final KSerializer serializer() {
            return serializer;
        }
    }
}
