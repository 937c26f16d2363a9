/*
 * Serializable protocol message carrying one SetPayload. It is built either directly or by the
 * serialization plugin, and when decoded it hands itself to a MessageHandler. Equality, hashing
 * and text all depend on data alone.
 */
package unnamed;

import app.protocol.ProtocolMessage;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import app.protocol.WireMessage$Set$$serializer;
import app.protocol.WireMessage$Set$Companion;
import app.protocol.WireMessage;
import app.protocol.wire.SetData$Companion;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WireSetMessage implements ProtocolMessage {
    public static final WireMessage$Set$Companion Companion = new WireMessage$Set$Companion(null);
    public final SetPayload data;

    static {
        // Reading SetPayload.Companion makes the payload class initialize together with this one.
        SetData$Companion companion = SetPayload.Companion;
    }

    /**
     * Bit 0 of seen marks that data was present in the input, and without it a missing-field
     * exception is thrown. So seen = 0 fails, while seen = 1 builds the message.
     */
    public WireSetMessage(int seen, SetPayload data) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WireMessage$Set$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }

    @Override
    public final String typeName() {
        // Returns the whole message as JSON using the shared WireMessage format.
        return WireMessage.json.encodeToString(Companion.serializer(), this);
    }

    @Override
    public final Object decode(MessageHandler handler, Continuation continuation3) {
        // The handler's suspension marker is passed on; any other result becomes Unit.
        Object result = handler.handle(this, continuation3);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WireSetMessage)) {
            return false;
        }
        WireSetMessage wireSetMessage = (WireSetMessage) obj;
        if (!Intrinsics.areEqual(this.data, wireSetMessage.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "Set(data=" + this.data + ")";
    }

    public WireSetMessage(SetPayload data) {
        this.data = data;
    }
}
