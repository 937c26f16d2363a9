/*
 * Builds the protocol messages the app sends and exposes the polymorphic serializer for any
 * incoming line. Most factories go through the private set helper, which fills one part of a
 * SetPayload and leaves the rest null before wrapping it in a WireSetMessage. Chat, list, TLS and
 * error messages use their own wrapper types instead. The shorter overloads pass null for the user
 * or setter and delegate to the longest form.
 */
package app.protocol;

import app.protocol.wire.Room;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import unnamed.ChatRequest;
import unnamed.ControllerAuthData;
import unnamed.ErrorData;
import unnamed.FileData;
import unnamed.PlaylistChangeData;
import unnamed.PlaylistIndexData;
import unnamed.PolymorphicWireMessageSerializer;
import unnamed.ReadyData;
import unnamed.SetPayload;
import unnamed.TLSData;
import unnamed.WireErrorMessage;
import unnamed.WireListRequest;
import unnamed.WireSetMessage;
import unnamed.WireTlsMessage;

/**
 * The factories of the messages that the app sends, and the serializer that reads any line.
 */
public final class WireMessage$Companion {
    /**
     * Sole instance; the private constructor keeps callers from making others.
     */
    public static final WireMessage$Companion $$INSTANCE = new WireMessage$Companion();

    private WireMessage$Companion() {
    }

    public final KSerializer serializer() {
        return PolymorphicWireMessageSerializer.instance;
    }

    /**
     * Arguments map onto SetPayload in order, except its seventh field, which is always null here;
     * user goes last.
     */
    private static WireSetMessage set(Room room, ReadyData ready, FileData file, PlaylistChangeData playlistChange, PlaylistIndexData playlistIndex, ControllerAuthData controllerAuth, Map user) {
        return new WireSetMessage(new SetPayload(room, ready, file, playlistChange, playlistIndex, controllerAuth, null, user));
    }

    /**
     * Shorthand that sends both username and setBy as null.
     */
    public final ProtocolMessage readiness(boolean isReady, boolean manuallyInitiated) {
        return readiness(isReady, manuallyInitiated, null, null);
    }

    /** The readiness of another user, which a client may set where the server allows it. */
    public final ProtocolMessage readiness(boolean isReady, boolean manuallyInitiated, String username) {
        return readiness(isReady, manuallyInitiated, username, null);
    }

    /**
     * Every readiness overload ends here, building ReadyData as (username, isReady,
     * manuallyInitiated, setBy) as the only filled part of the Set.
     */
    public final ProtocolMessage readiness(boolean isReady, boolean manuallyInitiated, String username, String setBy) {
        return set(null, new ReadyData(username, isReady, manuallyInitiated, setBy), null, null, null, null, null);
    }

    public final ProtocolMessage chatRequest(String message) {
        return new ChatRequest(message);
    }

    public final ProtocolMessage playlistChange(List files) {
        return playlistChange(files, null);
    }

    public final ProtocolMessage playlistChange(List files, String user) {
        return set(null, null, null, new PlaylistChangeData(user, files), null, null, null);
    }

    public final ProtocolMessage playlistIndex(int index) {
        return playlistIndex(index, null);
    }

    /**
     * For example, playlistIndex(2) sends index 2 with a null user.
     */
    public final ProtocolMessage playlistIndex(int index, String user) {
        return set(null, null, null, null, new PlaylistIndexData(user, index), null, null);
    }

    public final ProtocolMessage roomChange(String room) {
        return set(new Room(room), null, null, null, null, null, null);
    }

    public final ProtocolMessage listRequest() {
        return new WireListRequest();
    }

    /**
     * Only room and password come from the caller: the first field is null and the last is false.
     */
    public final ProtocolMessage controllerAuth(String room, String password) {
        return set(null, null, null, null, null, new ControllerAuthData(null, room, password, false), null);
    }

    /**
     * Always sends the fixed value "send" in TLSData.
     */
    public final ProtocolMessage tlsRequest() {
        return new WireTlsMessage(new TLSData("send"));
    }

    public final ProtocolMessage file(FileData file) {
        return set(null, null, file, null, null, null, null);
    }

    public final ProtocolMessage error(String message) {
        return new WireErrorMessage(new ErrorData(message));
    }

    /** Set.user: the given users' rooms, files and events, keyed by user name. */
    public final WireSetMessage userBroadcast(Map users) {
        return set(null, null, null, null, null, null, users);
    }
}
