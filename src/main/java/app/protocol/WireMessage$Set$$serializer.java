/*
 * Binds the "Set" key to the SetData serializer: it wraps a decoded SetPayload into a
 * WireSetMessage, and takes the message's data field back out for encoding.
 */
package app.protocol;

import app.protocol.wire.SetData$$serializer;
import unnamed.SetPayload;
import unnamed.WireSetMessage;

/** Serializer of {"Set": {...}}. */
@Deprecated
public final class WireMessage$Set$$serializer extends WireMessageSerializer {
    public static final WireMessage$Set$$serializer INSTANCE = new WireMessage$Set$$serializer();

    private WireMessage$Set$$serializer() {
        super("app.protocol.WireMessage.Set", "Set", SetData$$serializer.INSTANCE, data -> new WireSetMessage((SetPayload) data), message -> ((WireSetMessage) message).data);
    }
}
