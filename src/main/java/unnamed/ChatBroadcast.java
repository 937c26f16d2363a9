/*
 * Wraps one chat payload as a serializable protocol message. The generated serializer builds it
 * through the bit-mask constructor, typeName turns the whole message into JSON text, and decode
 * hands it to the handler's chat-broadcast callback inside a coroutine. Equality, hash and text
 * form all rest on the single data field.
 */
package unnamed;

import app.protocol.ProtocolMessage;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import app.protocol.WireMessage$ChatBroadcast$$serializer;
import app.protocol.WireMessage$ChatBroadcast$Companion;
import app.protocol.WireMessage;
import app.protocol.wire.ChatData$Companion;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChatBroadcast implements ProtocolMessage {

    public static final WireMessage$ChatBroadcast$Companion Companion = new WireMessage$ChatBroadcast$Companion(null);

    public final ChatData data;

    static {
        // Reading ChatData.Companion forces ChatData's class initialization when this class loads.
        ChatData$Companion chatDataCompanion = ChatData.Companion;
    }

    // Used by the generated serializer; bit 0 of seenFields marks the required data field.
    public ChatBroadcast(int seenFields, ChatData data) {
        // Only bit 0 is checked. A mask of 0 makes the helper raise a missing-field error, while 1
        // or 3 passes.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, WireMessage$ChatBroadcast$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }

    public ChatBroadcast(ChatData data) {
        this.data = data;
    }

    /**
     * Returns the whole message encoded as JSON in the shared WireMessage.json format.
     */
    @Override // app.protocol.ProtocolMessage
    public final String typeName() {
        return WireMessage.json.encodeToString(Companion.serializer(), this);
    }

    @Override // app.protocol.ProtocolMessage
    public final Object decode(MessageHandler handler, Continuation continuation) {
        // The handler may suspend. Its COROUTINE_SUSPENDED marker is passed up unchanged so the
        // caller's coroutine can resume later, and any other result is replaced by Unit.
        Object result = handler.onChatBroadcast(this, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatBroadcast)) {
            return false;
        }
        if (Intrinsics.areEqual(this.data, ((ChatBroadcast) other).data)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // This matches equals, which also looks only at data. A null data would throw here.
        return this.data.hashCode();
    }

    public final String toString() {
        return "ChatBroadcast(data=" + this.data + ")";
    }
}
