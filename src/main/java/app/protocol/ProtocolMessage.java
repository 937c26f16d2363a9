/*
 * Contract for serializable protocol messages: each reports its type name and decodes itself
 * against a MessageHandler, with its Companion taken from WireMessage$Companion.
 */
package app.protocol;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.Serializable;
import unnamed.MessageHandler;

@Serializable
public interface ProtocolMessage {
    String typeName();

    Object decode(MessageHandler handler, Continuation continuation);

    WireMessage$Companion Companion = WireMessage$Companion.$$INSTANCE;
}
