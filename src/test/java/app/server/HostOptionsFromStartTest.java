package app.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.StartUi;
import app.SyncplayStartTest;
import app.protocol.WireMessage;
import app.room.RoomFixture;
import app.room.RoomFixture.Client;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import unnamed.AppState;
import unnamed.ChatBroadcast;
import unnamed.IgnoringOnTheFlyData;
import unnamed.LazyNamedValue;
import unnamed.PeerLeftEvent;
import unnamed.PlaybackState;
import unnamed.PlaystateData;
import unnamed.PreferenceStore;
import unnamed.PreferenceKeys;
import unnamed.ServerControlTask;
import unnamed.StateData;
import unnamed.WireErrorMessage;
import unnamed.WireHelloMessage;
import unnamed.WireListResponse;
import unnamed.WireSetMessage;
import unnamed.WireStateMessage;

/**
 * The home screen's "Host mine" with its options, each set through the form's rows and their dialogs: the app's own
 * server runs with them, and plain protocol sockets on loopback are its other clients.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HostOptionsFromStartTest {
    private Activity activity;
    private int port;

    @After
    public void stop() throws Exception {
        BuildersKt.launch(AppState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServerControlTask(2, null, (byte) 8));
        await(() -> AppState.serverState.getValue() == PlaybackState.Stopped);
        new SyncplayStartTest().stopRunning();
        // The shown language lives as long as the JVM, the stored one with the preferences: the next test starts in English.
        PreferenceStore.setPreference("en", "en");
        RoomFixture.freshPreferences();
    }

    /** Starts the app, picks "Host mine", sets a free port in its Port row, runs the given form steps and starts the server. */
    private void host(Runnable options) throws Exception {
        port = RoomFixture.freePort();
        activity = RoomFixture.start();
        await(() -> StartUi.find(activity, "Host mine") != null);
        click("Host mine");
        await(() -> StartUi.find(activity, "Start Server") != null);
        setRow("Port", String.valueOf(port));
        await(() -> StartUi.find(activity, "127.0.0.1:" + port) != null);
        options.run();
        click("Start Server");
        await(() -> AppState.serverState.getValue() == PlaybackState.Running);
    }

    private void click(String label) {
        StartUi.click(activity, label);
        Snapshot.Companion.sendApplyNotifications();
        StartUi.settle(300);
    }

    /** Clicks the form's row titled title, types text into the dialog it opens and confirms with OK. */
    @SuppressWarnings("unchecked")
    private void setRow(String title, String text) {
        click(title);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        SemanticsNode field = find(dialog, node -> node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()));
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()))
                .getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        StartUi.settle(300);
        SemanticsNode ok = find(dialog, node -> String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).equals("[OK]"));
        while (!ok.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) ok = ok.getParent();
        ((AccessibilityAction<Function0<Boolean>>) ok.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        Snapshot.Companion.sendApplyNotifications();
        StartUi.settle(500);
    }

    private static SemanticsNode find(View view, Predicate<SemanticsNode> test) {
        if (view instanceof ViewRootForTest) return find(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), test);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            SemanticsNode found = find(((ViewGroup) view).getChildAt(i), test);
            if (found != null) return found;
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, Predicate<SemanticsNode> test) {
        if (test.test(node)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, test);
            if (found != null) return found;
        }
        return null;
    }

    /** Waits until the app's preferences, which "Start Server" reads, hold value for the form's setting (the form saves in the background). */
    private static void awaitStored(LazyNamedValue setting, Object value) {
        await(() -> value.equals(RoomFixture.stored(PreferenceKeys.keyOf(setting))));
    }

    /** Lets the screen run until condition holds, with time for the server's threads between steps. */
    private static void await(BooleanSupplier condition) {
        StartUi.await(null, 150, condition);
    }

    /** (1) The password typed into the host form's password row: a client with a wrong one is refused, the right one joins. */
    @Test
    public void thePasswordRefusesAWrongOneAndLetsTheRightOneJoin() throws Exception {
        host(() -> {
            setRow("Server Password (optional)", "secret");
            awaitStored(PreferenceKeys.serverPassword, "secret");
        });
        try (Client eve = new Client(port, "eve", "guess", "r1")) {
            assertEquals("Wrong password supplied", eve.await(WireErrorMessage.class, error -> true).data.message);
            assertNull(eve.in.readLine());
        }
        try (Client alice = new Client(port, "alice", "secret", "r1")) {
            assertEquals("alice", alice.hello().data.username);
        }
    }

    /** (2) "Isolate Rooms": clients in other rooms are neither told of nor listed to each other; in one room they are. */
    @Test
    public void isolatedRoomsKeepTheirClientsApart() throws Exception {
        host(() -> {
            click("Isolate Rooms");
            awaitStored(PreferenceKeys.serverIsolateRooms, true);
        });
        try (Client alice = new Client(port, "alice", null, "r1"); Client carol = new Client(port, "carol", null, "r2")) {
            assertTrue(alice.hello().data.features.isolateRooms);
            carol.hello();
            try (Client bob = new Client(port, "bob", null, "r1")) {
                bob.hello();
                assertNotNull(alice.await(WireSetMessage.class, set -> set.data.user != null && set.data.user.containsKey("bob")));
                assertNull(carol.await(WireSetMessage.class, set -> set.data.user != null && set.data.user.containsKey("bob")));
                alice.send(WireMessage.listRequest());
                Map<?, ?> rooms = alice.await(WireListResponse.class, list -> true).data;
                assertEquals(Collections.singleton("r1"), rooms.keySet());
                assertEquals(2, ((Map<?, ?>) rooms.get("r1")).size());
            }
        }
    }

    /** (3) "Disable Readiness" and the Message of the Day: the Hello offers no readiness and carries the MOTD; readiness is not passed on. */
    @Test
    public void disabledReadinessAndTheMotdReachTheClients() throws Exception {
        host(() -> {
            click("Disable Readiness");
            setRow("Message of the Day (optional)", "Welcome to movie night");
            awaitStored(PreferenceKeys.serverDisableReady, true);
            awaitStored(PreferenceKeys.serverMotd, "Welcome to movie night");
        });
        try (Client alice = new Client(port, "alice", null, "r1"); Client bob = new Client(port, "bob", null, "r1")) {
            WireHelloMessage hello = alice.hello();
            assertEquals("Welcome to movie night", hello.data.motd);
            assertFalse(hello.data.features.readiness);
            assertTrue(hello.data.features.has("chat"));
            bob.hello();
            alice.send(WireMessage.readiness(true, true));
            assertNull(bob.await(WireSetMessage.class, set -> set.data.ready != null));
        }
    }

    /** (4) Chat, readiness, play state and the shared playlist pass between two clients of the hosted server; chat stays in its room. */
    @Test
    public void chatReadinessStateAndPlaylistPassBetweenClients() throws Exception {
        host(() -> {});
        try (Client alice = new Client(port, "alice", null, "r1"); Client bob = new Client(port, "bob", null, "r1");
                Client carol = new Client(port, "carol", null, "r2")) {
            alice.hello();
            bob.hello();
            carol.hello();
            alice.send(WireMessage.chatRequest("hi"));
            ChatBroadcast chat = bob.await(ChatBroadcast.class, message -> true);
            assertEquals("alice: hi", chat.data.username + ": " + chat.data.message);
            assertNull("a client in another room gets no chat", carol.await(ChatBroadcast.class, message -> true));
            alice.send(WireMessage.readiness(true, true));
            assertTrue(bob.await(WireSetMessage.class, set -> set.data.ready != null && "alice".equals(set.data.ready.username)).data.ready.isReady);
            // the server takes a client's play state once the client has echoed the server's forced one
            Integer forced = alice.await(WireStateMessage.class, message -> message.data.ignoringOnTheFly != null).data.ignoringOnTheFly.server;
            alice.send(new WireStateMessage(new StateData(new PlaystateData(true, 42.0, null, false), null, new IgnoringOnTheFlyData(forced, null))));
            alice.send(new WireStateMessage(new StateData(new PlaystateData(true, 42.0, null, false), null, null)));
            WireStateMessage state = bob.await(WireStateMessage.class, message -> "alice".equals(message.data.playstate.setBy));
            assertFalse(state.data.playstate.paused);
            assertEquals(42.0, state.data.playstate.position, 1.0);
            alice.send(WireMessage.playlistChange(Arrays.asList("a.mkv", "b.mkv")));
            assertEquals(Arrays.asList("a.mkv", "b.mkv"),
                    bob.await(WireSetMessage.class, set -> set.data.playlistChange != null && "alice".equals(set.data.playlistChange.user)).data.playlistChange.files);
            alice.send(WireMessage.playlistIndex(1));
            assertEquals(Integer.valueOf(1), bob.await(WireSetMessage.class, set -> set.data.playlistIndex != null).data.playlistIndex.index);
        }
    }

    /** (5) The hosted server offers TLS with its generated key: a client that asks for it gets it and joins over it; the form's switch turns it off. */
    @Test
    public void aClientThatAsksForTlsJoinsOverIt() throws Exception {
        host(() -> {});
        Socket plain = new Socket("127.0.0.1", port);
        plain.getOutputStream().write((WireMessage.tlsRequest().typeName() + "\r\n").getBytes(StandardCharsets.UTF_8));
        assertEquals("{\"TLS\":{\"startTLS\":\"true\"}}", new BufferedReader(new InputStreamReader(plain.getInputStream(), StandardCharsets.UTF_8)).readLine());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, new TrustManager[] {new X509TrustManager() {
            public void checkClientTrusted(X509Certificate[] chain, String type) {}
            public void checkServerTrusted(X509Certificate[] chain, String type) {}
            public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
        }}, null);
        SSLSocket secure = (SSLSocket) context.getSocketFactory().createSocket(plain, "127.0.0.1", port, true);
        secure.startHandshake();
        // the generated key and certificate, kept in the app's files for the next start; the form's start showed this one
        byte[] kept = Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(), "host-tls/host-tls-certificate.der").toPath());
        assertArrayEquals(kept, secure.getSession().getPeerCertificates()[0].getEncoded());
        assertEquals(AppState.serverTlsCertificate.getValue(), secure.getSession().getPeerCertificates()[0]);
        try (Client alice = new Client(secure, 10000, "alice", null, "r1")) {
            assertEquals("alice", alice.hello().data.username);
        }
        // with "Encrypt connections" turned off in the form, the next start says no to TLS
        click("Stop Server");
        await(() -> AppState.serverState.getValue() == PlaybackState.Stopped);
        click("Encrypt connections");
        awaitStored(PreferenceKeys.serverTls, false);
        click("Start Server");
        await(() -> AppState.serverState.getValue() == PlaybackState.Running);
        try (Socket refused = new Socket("127.0.0.1", port)) {
            refused.getOutputStream().write((WireMessage.tlsRequest().typeName() + "\r\n").getBytes(StandardCharsets.UTF_8));
            assertEquals("{\"TLS\":{\"startTLS\":\"false\"}}", new BufferedReader(new InputStreamReader(refused.getInputStream(), StandardCharsets.UTF_8)).readLine());
        }
    }

    /**
     * (6) The running notification counts the clients as they come and go, and the server's log tells who left; "Stop Server"
     * ends the server, frees its port and takes the notification away. Robolectric only records the services the app starts
     * and stops: this test runs them, as the system would.
     */
    @Test
    public void theNotificationCountsClientsAndStopEndsTheServer() throws Exception {
        host(() -> {});
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        ServiceController<?>[] service = new ServiceController<?>[1];
        BooleanSupplier runStarts = () -> runStarts(service);
        awaitText(runStarts, notifications, "Running on port " + port + ", 0 people connected");
        try (Client alice = new Client(port, "alice", null, "r1")) {
            alice.hello();
            awaitText(runStarts, notifications, "Running on port " + port + ", 1 people connected");
        }
        awaitText(runStarts, notifications, "Running on port " + port + ", 0 people connected");
        await(() -> new ArrayList<>(AppState.logEntries).stream().anyMatch(entry -> new PeerLeftEvent("alice").equals(entry.event)));
        click("Stop Server");
        await(() -> AppState.serverState.getValue() == PlaybackState.Stopped);
        assertTrue(SyncplayStartTest.show(activity).contains("Start Server"));
        new ServerSocket(port).close();
        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(SyncplayServerService.class.getName(), stopped.getComponent().getClassName());
        service[0].destroy();
        assertEquals(0, shadowOf(notifications).size());
    }

    /** Runs the services that the app has started since, as the system would: the server's service, made once into service[0]. */
    private static boolean runStarts(ServiceController<?>[] service) {
        for (Intent start; (start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            assertEquals(SyncplayServerService.class.getName(), start.getComponent().getClassName());
            if (service[0] == null) service[0] = Robolectric.buildService(SyncplayServerService.class, start).create();
            service[0].withIntent(start).startCommand(0, 1);
        }
        return true;
    }

    /** (7) The running notification reads the display language picked under Settings, in the singular for one client: German here. */
    @Test
    public void theNotificationReadsTheDisplayLanguage() throws Exception {
        host(() -> {});
        click("Settings");
        click("Language");
        click("Display language");
        click("Deutsch");
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        ServiceController<?>[] service = new ServiceController<?>[1];
        try (Client alice = new Client(port, "alice", null, "r1")) {
            alice.hello();
            awaitText(() -> runStarts(service), notifications, "Läuft auf Port " + port + ", 1 Person verbunden");
        }
    }

    private void awaitText(BooleanSupplier runStarts, NotificationManager notifications, String text) {
        await(() -> runStarts.getAsBoolean() && shadowOf(notifications).size() == 1
                && text.equals(String.valueOf(shadowOf(notifications).getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TEXT))));
    }
}
