/*
 * Holds the JSON configuration for wire lines and a set of static message factories. Each factory
 * passes its arguments unchanged to the Companion object and returns what the Companion builds.
 * The serializer for the message types is reached through serializer(), which the Companion also
 * supplies.
 */
package app.protocol;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import unnamed.FileData;
import unnamed.WireSetMessage;

/**
 * The wire protocol: one JSON object per line with one key, the message type (ProtocolMessage
 * and its classes). This holds the JSON format of the lines and the message factories.
 */
public final class WireMessage {
    public static final WireMessage$Companion Companion = WireMessage$Companion.$$INSTANCE;
    /** The servers add keys that the app does not read, and null elements are left out. */
    public static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    /**
     * The constructor is private, so the class is never instantiated and acts only as a holder of
     * static members.
     */
    private WireMessage() {
    }

    public static KSerializer serializer() {
        return Companion.serializer();
    }

    public static ProtocolMessage readiness(boolean isReady, boolean manuallyInitiated) {
        return Companion.readiness(isReady, manuallyInitiated);
    }

    /**
     * Each readiness overload passes on only the arguments it receives. Any values for the omitted
     * ones are chosen by the Companion.
     */
    public static ProtocolMessage readiness(boolean isReady, boolean manuallyInitiated, String username) {
        return Companion.readiness(isReady, manuallyInitiated, username);
    }

    public static ProtocolMessage readiness(boolean isReady, boolean manuallyInitiated, String username, String setBy) {
        return Companion.readiness(isReady, manuallyInitiated, username, setBy);
    }

    public static ProtocolMessage chatRequest(String message) {
        return Companion.chatRequest(message);
    }

    public static ProtocolMessage playlistChange(List files) {
        return Companion.playlistChange(files);
    }

    /**
     * This overload adds the user to the playlist change. The one-argument form leaves the user to
     * the Companion.
     */
    public static ProtocolMessage playlistChange(List files, String user) {
        return Companion.playlistChange(files, user);
    }

    public static ProtocolMessage playlistIndex(int index) {
        return Companion.playlistIndex(index);
    }

    public static ProtocolMessage playlistIndex(int index, String user) {
        return Companion.playlistIndex(index, user);
    }

    public static ProtocolMessage roomChange(String room) {
        return Companion.roomChange(room);
    }

    public static ProtocolMessage listRequest() {
        return Companion.listRequest();
    }

    public static ProtocolMessage controllerAuth(String room, String password) {
        return Companion.controllerAuth(room, password);
    }

    public static ProtocolMessage tlsRequest() {
        return Companion.tlsRequest();
    }

    public static ProtocolMessage file(FileData file) {
        return Companion.file(file);
    }

    public static ProtocolMessage error(String message) {
        return Companion.error(message);
    }

    /**
     * Unlike the other factories, this returns the concrete WireSetMessage type, so callers can
     * use the result where that type is required and not just a ProtocolMessage.
     */
    public static WireSetMessage userBroadcast(Map users) {
        return Companion.userBroadcast(users);
    }
}
