/*
 * Checks the wire format both ways. Server lines decode into typed messages through the
 * polymorphic serializer, whose one top-level key picks the class. The client's messages encode to
 * single-line JSON whose null fields are left out. The last steps feed client lines back through
 * the same decoder, as the built-in server reads them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.protocol.ProtocolMessage;
import app.protocol.WireMessage;
import app.protocol.wire.Room;
import java.util.Map;
import org.junit.Test;

/** The wire protocol: lines as syncplay-server sends them, and the client's own lines. */
public class WireProtocolTest {
    /**
     * Decodes one line with the shared WireMessage.json settings; callers cast the result to the
     * class they expect for its key.
     */
    private static ProtocolMessage read(String line) {
        return (ProtocolMessage) WireMessage.json.decodeFromString(PolymorphicWireMessageSerializer.instance, line);
    }

    private static String hello(String user, String room) {
        // Builds and encodes a client Hello. Neither the null arguments nor the feature set appear
        // in the expected line in clientLinesAreTheServersFormat.
        return new WireHelloMessage(new HelloData(user, null, new Room(room), "1.2.255", "1.7.3", new ClientFeatureSet(4095, false, false, false), null)).typeName();
    }

    @Test
    public void serverLinesDecodeToTheirMessages() {
        // The server sends realversion in lower case, which must land in realVersion. Keys such as
        // motd and maxChatMessageLength are present but not asserted.
        WireHelloMessage hello = (WireHelloMessage) read("{\"Hello\": {\"username\": \"alice\", \"room\": {\"name\": \"r1\"}, \"version\": \"1.2.255\", \"realversion\": \"1.6.9\", \"motd\": \"hi\", "
                + "\"features\": {\"isolateRooms\": false, \"readiness\": true, \"managedRooms\": true, \"chat\": true, \"maxChatMessageLength\": 150}}}");
        assertEquals("alice", hello.data.username);
        assertEquals("r1", hello.data.room.name);
        assertEquals("1.6.9", hello.data.realVersion);
        assertTrue(hello.data.features.readiness && hello.data.features.managedRooms && !hello.data.features.isolateRooms);

        WireSetMessage joined = (WireSetMessage) read("{\"Set\": {\"user\": {\"bob\": {\"room\": {\"name\": \"r1\"}, \"event\": {\"joined\": true, \"version\": \"1.2.255\", "
                + "\"features\": {\"sharedPlaylists\": false, \"chat\": false, \"featureList\": false, \"readiness\": false, \"managedRooms\": false}}}}}}");
        UserSetData bob = (UserSetData) joined.data.user.get("bob");
        assertEquals("r1", bob.room.name);
        // joined is compared through toString, so the held value must print as true; left is
        // absent from the line and decodes to null.
        assertEquals("true", bob.event.joined.toString());
        assertNull(bob.event.left);
        assertFalse(bob.event.features.readiness);
        WireSetMessage ready = (WireSetMessage) read("{\"Set\": {\"ready\": {\"username\": \"alice\", \"isReady\": null, \"manuallyInitiated\": false}}}");
        assertEquals("alice", ready.data.ready.username);
        // An explicit JSON null for isReady stays null rather than becoming false.
        assertNull(ready.data.ready.isReady);

        WireStateMessage state = (WireStateMessage) read("{\"State\": {\"ping\": {\"latencyCalculation\": 1797299115.6928673, \"serverRtt\": 0, \"clientLatencyCalculation\": 1797299115.690284}, "
                + "\"playstate\": {\"position\": 1.5, \"paused\": true, \"doSeek\": false, \"setBy\": \"alice\"}}}");
        assertEquals(1.5, state.data.playstate.position, 0);
        assertTrue(state.data.playstate.paused);
        assertEquals("alice", state.data.playstate.setBy);
        // A delta of 0 demands the full double is kept, and serverRtt sent as the integer 0 reads
        // back as 0.0.
        assertEquals(1797299115.6928673, state.data.ping.latencyCalculation, 0);
        assertEquals(0.0, state.data.ping.serverRtt, 0);

        WireListResponse list = (WireListResponse) read("{\"List\": {\"r1\": {\"alice\": {\"position\": 0, \"file\": {\"name\": \"a.mkv\", \"duration\": 60.5, \"size\": 1024}, "
                + "\"controller\": false, \"isReady\": true, \"features\": {\"readiness\": true}}}}}");
        // List data maps a room name to a map from user name to that user's data, hence the raw
        // Map casts.
        ListUserData alice = (ListUserData) ((Map) list.data.get("r1")).get("alice");
        assertEquals(0.0, alice.position, 0);
        assertEquals("a.mkv", alice.file.name);
        // size arrives as the number 1024 but is held as the string "1024".
        assertEquals("1024", alice.file.size);
        assertTrue(alice.isReady);

        ChatBroadcast chat = (ChatBroadcast) read("{\"Chat\": {\"message\": \"hi\", \"username\": \"alice\"}}");
        assertEquals("alice", chat.data.username);
        assertEquals("hi", chat.data.message);
        WireErrorMessage error = (WireErrorMessage) read("{\"Error\": {\"message\": \"Wrong password supplied\"}}");
        assertEquals("Wrong password supplied", error.data.message);
    }

    @Test
    public void clientLinesAreTheServersFormat() {
        assertEquals("{\"Hello\":{\"username\":\"alice\",\"room\":{\"name\":\"r1\"},\"version\":\"1.2.255\",\"realversion\":\"1.7.3\"}}", hello("alice", "r1"));
        // With null arguments dropped, the playstate keeps only position and paused, and
        // ignoringOnTheFly keeps only client.
        String state = new WireStateMessage(new StateData(new PlaystateData(null, 1.5, null, true), new PingData(2.0, 3.0, 0.0, null), new IgnoringOnTheFlyData(null, 1))).typeName();
        assertEquals("{\"State\":{\"playstate\":{\"position\":1.5,\"paused\":true},\"ping\":{\"latencyCalculation\":2.0,\"clientLatencyCalculation\":3.0,\"clientRtt\":0.0},"
                + "\"ignoringOnTheFly\":{\"client\":1}}}", state);
        // The client's Chat is a bare string, unlike the server's object with message and
        // username; a list request is List with a null value.
        assertEquals("{\"Chat\":\"hi\"}", WireMessage.chatRequest("hi").typeName());
        assertEquals("{\"List\":null}", WireMessage.listRequest().typeName());
        assertEquals("{\"Set\":{\"ready\":{\"isReady\":true,\"manuallyInitiated\":true}}}", WireMessage.readiness(true, true).typeName());
        // and the built-in server reads them back
        assertEquals("hi", ((ChatRequest) read(WireMessage.chatRequest("hi").typeName())).data);
        assertTrue(read(WireMessage.listRequest().typeName()) instanceof WireListRequest);
    }
}
