package app.protocol;

import unnamed.Reader;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unnamed.SerializableMarker;

@SerializableMarker
public interface ProtocolMessage {
    String typeName();

    Object decode(Reader reader, ContinuationImpl continuation);

    /**
     * This field holds the WireMessage$Companion singleton, shared by every implementation of this
     * interface.
     */
    WireMessage$Companion Companion = WireMessage$Companion.$$INSTANCE;
}
