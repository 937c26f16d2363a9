package app.room;

import static app.StartUi.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.SnapshotStateKt;
import app.JoinLink;
import app.StartUi;
import app.SyncplayStartTest;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.Set;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.ChatData;
import unnamed.ConnectionState;
import unnamed.JoinConfig;
import unnamed.ListUserData;
import unnamed.NettyNetworkSession;
import unnamed.PreferenceKeys;
import unnamed.SendRoomAction;

/**
 * The room's remaining jobs from the program's start (the home form's join at a loopback syncplay-server): the TLS
 * trust prompt, reconnecting after the server drops, chat commands, the invite link and operator passwords.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoomMoreFromStartTest {
    @Rule
    public final RoomFixture.Server server = new RoomFixture.Server(PreferenceKeys.NETWORK_ENGINE, "ktor", PreferenceKeys.reconnectDelaySeconds, 1);
    private Activity activity;
    private RoomViewmodel bob;

    @After
    public void stopRunning() throws Exception {
        if (bob != null) bob.network().disconnect();
        new SyncplayStartTest().stopRunning();
    }

    /** A self-signed certificate for 127.0.0.1 in the files that syncplay-server's --tls reads. */
    private static Path certificates() throws Exception {
        Path dir = Files.createTempDirectory("tls");
        Process openssl = new ProcessBuilder("openssl", "req", "-x509", "-newkey", "rsa:2048", "-nodes", "-days", "2", "-subj", "/CN=127.0.0.1",
                "-keyout", dir.resolve("privkey.pem").toString(), "-out", dir.resolve("cert.pem").toString())
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        assertEquals(0, openssl.waitFor());
        Files.copy(dir.resolve("cert.pem"), dir.resolve("chain.pem"));
        return dir;
    }

    /** The server restarted with TLS (a certificate not seen before); carol's join of its room r1 on netty, until the trust prompt shows. */
    private RoomViewmodel joinTlsServer() throws Exception {
        server.restart("--tls", certificates().toString());
        RoomFixture.freshPreferences(PreferenceKeys.NETWORK_ENGINE, "netty", PreferenceKeys.reconnectDelaySeconds, 1);
        activity = RoomFixture.launch();
        RoomViewmodel room = RoomFixture.joinFromHome(activity, server.port, "carol", "r1");
        await(() -> StartUi.find(activity, "Trust this server?") != null);
        return room;
    }

    /** A server that offers TLS with a certificate not seen before brings up the trust prompt; trusting it joins over TLS. */
    @Test
    public void tlsServerAsksForTrustAndTrustingJoinsOverTls() throws Exception {
        RoomViewmodel room = joinTlsServer();
        StartUi.click(activity, "Trust and join");
        await(() -> room.roomSession().getUsers().getValue().containsKey("carol"));
        assertTrue(room.network().getPendingHost().startsWith("TLS"));
        assertNull(StartUi.find(activity, "Trust this server?"));
    }

    /** The status bar's lock follows each connection: a room rejoined on a server that no longer offers TLS reads unencrypted. */
    @Test
    public void aRejoinWithoutTlsShowsTheConnectionUnencrypted() throws Exception {
        RoomViewmodel room = joinTlsServer();
        StartUi.click(activity, "Trust and join");
        await(() -> RoomFixture.shows(activity, "Encrypted connection"));
        server.restart();
        await("the room is rejoined unencrypted", () -> RoomFixture.shows(activity, "Unencrypted connection"));
        assertEquals(ConnectionState.CONNECTED, room.network().getConnectionState().getValue());
    }

    /** Refusing the certificate closes the prompt and the connection, and the room is not joined. */
    @Test
    public void refusingTheCertificateDoesNotJoin() throws Exception {
        RoomViewmodel room = joinTlsServer();
        StartUi.click(activity, "Cancel");
        await(() -> StartUi.find(activity, "Trust this server?") == null);
        // no dialing again: the connection stays closed and the room has no users
        StartUi.settle(2000);
        assertEquals(ConnectionState.DISCONNECTED, room.network().getConnectionState().getValue());
        assertFalse(room.roomSession().getUsers().getValue().containsKey("carol"));
    }

    /** With "Require encryption" on (Settings, Network, on Netty): a server that offers no TLS is refused, and the room is not joined. */
    @Test
    public void requiredEncryptionRefusesAServerWithoutTls() throws Exception {
        activity = RoomFixture.start();
        StartUi.click(activity, "Settings");
        StartUi.click(activity, "Network");
        StartUi.click(activity, "Netty (recommended)");
        StartUi.click(activity, "Require encryption");
        RoomFixture.back(activity);
        RoomFixture.back(activity);
        RoomViewmodel room = RoomFixture.joinFromHome(activity, server.port, "alice", "r1");
        await(() -> "This server does not support TLS. Turn off Require encryption in Settings to join.".equals(room.protocolManager().getStatus().getValue()));
        assertEquals(NettyNetworkSession.class, room.network().getClass());
        StartUi.settle(1000);
        assertEquals(ConnectionState.DISCONNECTED, room.network().getConnectionState().getValue());
        assertFalse(room.roomSession().getUsers().getValue().containsKey("alice"));
    }

    /** When the server drops the connection the room screen says so, and the app rejoins the room by itself. */
    @Test
    public void aDroppedConnectionIsShownAndTheRoomRejoined() throws Exception {
        activity = RoomFixture.launch();
        RoomViewmodel room = RoomFixture.joinFromHome(activity, server.port, "alice", "r1");
        await(() -> room.roomSession().getUsers().getValue().containsKey("alice"));
        server.process.destroy();
        server.process.waitFor();
        await(() -> StartUi.find(activity, "Connection with server lost, attempting to reconnect") != null);
        server.process = RoomFixture.startServer(server.port);
        await(() -> room.network().getConnectionState().getValue() == ConnectionState.CONNECTED);
        // the new server has the user back in the room
        bob = RoomFixture.secondClient(server.port, "bob", "r1");
        await(() -> bob.roomSession().getUsers().getValue().containsKey("alice"));
    }

    /** A command typed in the chat field is carried out, not sent as chat: /ready sets the readiness the others see. */
    @Test
    public void aChatCommandIsCarriedOutNotSent() throws Exception {
        activity = RoomFixture.launch();
        RoomFixture.joinFromHome(activity, server.port, "alice", "r1");
        bob = RoomFixture.secondClient(server.port, "bob", "r1");
        await(() -> bob.roomSession().getUsers().getValue().containsKey("alice"));
        StartUi.click(activity, "Chat");
        StartUi.type(activity, "Message", "/ready");
        StartUi.click(activity, "Send");
        await(() -> {
            ListUserData alice = bob.roomSession().getUsers().getValue().get("alice");
            return alice != null && Boolean.TRUE.equals(alice.isReady);
        });
        for (ChatData message : bob.roomSession().getChatMessages().getValue()) assertFalse(message.message.contains("/ready"));
    }

    /** /help and /users answer in the room, /seek goes to a time and steps from it (bob too), /room NAME moves alice there. */
    @Test
    public void helpUsersSeekAndRoomCommandsAreCarriedOut() throws Exception {
        activity = RoomFixture.launch();
        RoomViewmodel room = RoomFixture.joinAsAlice(activity, server.port);
        bob = RoomFixture.secondClient(server.port, "bob", "r1", "alice");
        RoomFixture.playPicked(activity, RoomFixture.wav("movie.wav", 200));
        await(() -> room.media().duration.getValue() == 200_000L);
        RoomFixture.chat(activity, "/help");
        await(() -> RoomFixture.shows(activity, "Commands: /help, /users, /ready, /unready, /pause, /play, /room NAME, /auth PASSWORD, /seek [+|-][[H:]M:]S"));
        RoomFixture.chat(activity, "/users");
        await(() -> RoomFixture.shows(activity, "In the room: alice, bob") || RoomFixture.shows(activity, "In the room: bob, alice"));
        RoomFixture.chat(activity, "/seek 1:30");
        await(() -> Math.abs(bob.roomSession().positionSeconds() - 90.0) < 0.5);
        RoomFixture.chat(activity, "/seek -30");
        await(() -> Math.abs(bob.roomSession().positionSeconds() - 60.0) < 0.5);
        RoomFixture.chat(activity, "/room r2");
        await(() -> !bob.roomSession().getUsers().getValue().containsKey("alice") && room.roomSession().getUsers().getValue().keySet().equals(Set.of("alice")));
    }

    /** The room screen's share offers the room's invite, whose join link opens this room. */
    @Test
    public void shareOffersTheRoomsJoinLink() throws Exception {
        activity = RoomFixture.launch();
        RoomViewmodel room = RoomFixture.joinFromHome(activity, server.port, "alice", "movie night");
        await(() -> room.roomSession().getUsers().getValue().containsKey("alice"));
        StartUi.click(activity, "Share");
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        if (chooser == null) chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // the web link carries the join link, Base64-encoded, after its '#'
        String link = new String(Base64.getDecoder().decode(text.substring(text.lastIndexOf('#') + 1)), StandardCharsets.UTF_8);
        JoinConfig join = JoinLink.parse(Uri.parse(link), "bob");
        assertEquals("movie night", join.room);
        assertEquals("127.0.0.1", join.ip);
        assertEquals(server.port, join.port);
    }

    /** A managed room's operator password given with the room in the join form: the server confirms the user as its operator. */
    @Test
    public void operatorPasswordFromTheJoinFormIsConfirmed() throws Exception {
        // bob makes r1 a managed room; its name and operator password are what an operator hands on
        bob = RoomFixture.secondClient(server.port, "bob", "r1");
        new SendRoomAction(SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy()), SnapshotStateKt.mutableStateOf("r1", SnapshotStateKt.structuralEqualityPolicy()),
                SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()), bob.getPointerState(), bob).invoke();
        await(() -> bob.roomSession().getCurrentRoom().getValue().startsWith("+r1:"));
        String managed = bob.roomSession().getCurrentRoom().getValue();
        activity = RoomFixture.launch();
        RoomViewmodel room = RoomFixture.joinFromHome(activity, server.port, "alice", managed + "+" + bob.roomSession().getControllerPassword());
        await(() -> {
            ListUserData operator = bob.roomSession().getUsers().getValue().get("alice");
            return operator != null && operator.controller;
        });
        assertEquals(managed, room.roomSession().getCurrentRoom().getValue());
    }
}
