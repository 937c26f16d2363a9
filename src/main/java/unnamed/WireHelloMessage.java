/*
 * Carries a Hello payload, the first message of each side: typeName returns its JSON text through
 * WireMessage.json with the companion's serializer, and decode routes it to onHello.
 */
package unnamed;

import app.protocol.ProtocolMessage;
import app.protocol.WireMessage;
import app.protocol.WireMessageSerializer;
import app.protocol.wire.HelloData$$serializer;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;

/**
 * {"Hello": {...}}: the first message of each side, the client's login and the server's answer.
 */
public final class WireHelloMessage implements ProtocolMessage {
    public static final Companion Companion = new Companion();
    public final HelloData data;

    public WireHelloMessage(HelloData data) {
        this.data = data;
    }

    @Override
    public final String typeName() {
        return WireMessage.json.encodeToString(Companion.serializer(), this);
    }

    @Override
    public final Object decode(MessageHandler handler, Continuation continuation) {
        // onHello's result is returned as is, with the continuation passed through.
        return handler.onHello(this, continuation);
    }

    public static final class Companion {
        /**
         * Keyed "Hello" over HelloData's generated serializer; the lambdas wrap decoded data in a
         * message and take it back out when encoding.
         */
        private static final WireMessageSerializer serializer = new WireMessageSerializer("app.protocol.WireMessage.Hello", "Hello", HelloData$$serializer.INSTANCE,
                data -> new WireHelloMessage((HelloData) data), message -> ((WireHelloMessage) message).data);

        public final KSerializer serializer() {
            return serializer;
        }
    }
}
