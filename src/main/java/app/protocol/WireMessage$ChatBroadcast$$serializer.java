/*
 * Singleton serializer for the relayed chat message, built by handing the shared wire-message base
 * its names and the ChatData serializer.
 */
package app.protocol;

import app.protocol.wire.ChatData$$serializer;
import unnamed.ChatBroadcast;
import unnamed.ChatData;

/** Serializer of {"Chat": {"username": ..., "message": ...}}, the chat that the server relays. */
@Deprecated
public final class WireMessage$ChatBroadcast$$serializer extends WireMessageSerializer {
    public static final WireMessage$ChatBroadcast$$serializer INSTANCE = new WireMessage$ChatBroadcast$$serializer();

    private WireMessage$ChatBroadcast$$serializer() {
        // The two lambdas convert both ways: one wraps ChatData in a ChatBroadcast, the other
        // reads it back out.
        super("app.protocol.WireMessage.ChatBroadcast", "Chat", ChatData$$serializer.INSTANCE, data -> new ChatBroadcast((ChatData) data), message -> ((ChatBroadcast) message).data);
    }
}
