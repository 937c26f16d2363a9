/*
 * Carries a State payload, the counters exchanged continually: typeName returns its JSON text
 * through WireMessage.json with the companion's serializer, and decode routes it to onState.
 */
package unnamed;

import app.protocol.ProtocolMessage;
import app.protocol.WireMessage;
import app.protocol.WireMessageSerializer;
import app.protocol.wire.StateData$$serializer;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.KSerializer;

/**
 * {"State": {...}}: playstate, ping and ignore counters, sent back and forth all the time.
 */
public final class WireStateMessage implements ProtocolMessage {
    public static final Companion Companion = new Companion();
    public final StateData data;

    public WireStateMessage(StateData data) {
        this.data = data;
    }

    @Override
    public final String typeName() {
        return WireMessage.json.encodeToString(Companion.serializer(), this);
    }

    @Override
    public final Object decode(MessageHandler handler, Continuation continuation) {
        // onState's result is returned as is, with the continuation passed through.
        return handler.onState(this, continuation);
    }

    public static final class Companion {
        /**
         * Keyed "State" over StateData's generated serializer; the lambdas wrap decoded data in a
         * message and take it back out when encoding.
         */
        private static final WireMessageSerializer serializer = new WireMessageSerializer("app.protocol.WireMessage.State", "State", StateData$$serializer.INSTANCE,
                data -> new WireStateMessage((StateData) data), message -> ((WireStateMessage) message).data);

        public final KSerializer serializer() {
            return serializer;
        }
    }
}
