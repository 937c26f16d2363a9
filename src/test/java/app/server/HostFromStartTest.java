package app.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import app.StartUi;
import app.SyncplayStartTest;
import app.room.RoomFixture;
import app.room.RoomFixture.Client;
import app.protocol.WireMessage;
import app.protocol.wire.Room;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.snapshots.Snapshot;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.AppState;
import unnamed.DataStoreHolder;
import unnamed.PlaybackState;
import unnamed.PolymorphicWireMessageSerializer;
import unnamed.PreferenceKeys;
import unnamed.ServerControlTask;
import unnamed.WireHelloMessage;

/** The home screen's "Host mine": the app starts its own server on a free loopback port, with the options the form sets. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HostFromStartTest {
    private Activity activity;
    private int port;

    @After
    public void stop() {
        BuildersKt.launch(AppState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServerControlTask(2, null, (byte) 8));
        await(() -> AppState.serverState.getValue() == PlaybackState.Stopped);
        // Last, so that what the server's stop posts to the main thread runs before the next test starts.
        new SyncplayStartTest().stopRunning();
    }

    /** Starts the app on its home screen with the hosted server's port set to a free one, and picks "Host mine". */
    @SuppressWarnings("unchecked")
    private void startAndHost() throws Exception {
        port = RoomFixture.freePort();
        activity = RoomFixture.start();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PreferencesKt.edit(DataStoreHolder.getDataStore(),
                (Function2<MutablePreferences, Continuation<? super Unit>, Object>) (prefs, c) -> {
                    prefs.set((Preferences.Key<Object>) PreferenceKeys.keyOf(PreferenceKeys.serverPort), String.valueOf(port));
                    return Unit.INSTANCE;
                }, (Continuation<? super Preferences>) continuation));
        await(() -> StartUi.find(activity, "Host mine") != null);
        click("Host mine");
        await(() -> StartUi.find(activity, "Start Server") != null);
    }

    /**
     * Clicks label and hands the state it changed on to the screen: Compose's own hand-on (GlobalSnapshotManager, started
     * once per process) may have stopped with the main looper of an earlier test in this JVM.
     */
    private void click(String label) {
        StartUi.click(activity, label);
        Snapshot.Companion.sendApplyNotifications();
        StartUi.settle(300);
    }

    /** Lets the screen run until condition holds, with time for the server's threads between steps. */
    private static void await(BooleanSupplier condition) {
        StartUi.await(null, 150, condition);
    }

    /** The text of the home form's field described as label. */
    private String fieldText(String label) throws Exception {
        for (String line : SyncplayStartTest.show(activity).split("\n")) {
            Matcher field = Pattern.compile("EditableText=(\\S*)").matcher(line);
            if (line.contains("ContentDescription=[" + label + "]") && field.find()) return field.group(1);
        }
        throw new AssertionError(label + " is not on the screen");
    }

    /**
     * "Host mine" and "Start Server" run the app's own server on the port of its settings; a plain socket joins the room
     * that the form names, and "Join room" brings the app's own user into it over TLS with the server's generated key once
     * the certificate is trusted, which the socket is told.
     */
    @Test
    public void hostMineStartsTheAppsServer() throws Exception {
        startAndHost();
        click("Start Server");
        await(() -> AppState.serverState.getValue() == PlaybackState.Running);
        assertTrue(SyncplayStartTest.show(activity).contains("Stop Server"));
        String room = fieldText("Room name");
        try (Client bob = new Client(new Socket("127.0.0.1", port), 300, "bob", null, room)) {
            WireHelloMessage hello = (WireHelloMessage) WireMessage.json.decodeFromString(PolymorphicWireMessageSerializer.instance, bob.awaitLine("Hello"));
            assertEquals("bob", hello.data.username);
            assertEquals(room, hello.data.room.name);
            String user = fieldText("Username");
            click("Join room");
            // The app's default engine (netty) asks for the server's TLS, whose generated certificate it has not seen yet.
            await(() -> StartUi.find(activity, "Trust this server?") != null);
            click("Trust and join");
            String joined = bob.awaitLine(user);
            assertTrue("the socket is told that " + user + " joined: " + joined, joined != null && joined.contains("joined"));
        }
    }

    /** The server's log shows under "Server Log" once it has logged anything: here its start on the form's port. */
    @Test
    public void theServersLogShowsItsStart() throws Exception {
        // A new process's log is empty (an earlier test's entries would fill the 60 shown).
        AppState.logEntries.clear();
        startAndHost();
        assertTrue(StartUi.find(activity, "Server Log") == null);
        click("Start Server");
        await(() -> StartUi.find(activity, "Server Log") != null && StartUi.find(activity, "Server started on port " + port) != null);
    }

    @Test
    public void aTakenPortIsShown() throws Exception {
        startAndHost();
        try (ServerSocket taken = new ServerSocket(port)) {
            click("Start Server");
            await(() -> AppState.serverState.getValue() == PlaybackState.Error);
            assertTrue(SyncplayStartTest.show(activity).contains("Port " + port + " is taken"));
        }
    }

    /** The hosted server's options on the home screen: "Disable Chat" turns chat off for its clients and passes no chat on. */
    @Test
    public void disableChatTurnsTheServersChatOff() throws Exception {
        startAndHost();
        click("Disable Chat");
        click("Start Server");
        await(() -> AppState.serverState.getValue() == PlaybackState.Running);
        try (Client bob = new Client(new Socket("127.0.0.1", port), 300, "bob", null, "movie")) {
            WireHelloMessage hello = (WireHelloMessage) WireMessage.json.decodeFromString(PolymorphicWireMessageSerializer.instance, bob.awaitLine("Hello"));
            assertFalse(hello.data.features.has("chat"));
            try (Client alice = new Client(new Socket("127.0.0.1", port), 300, "alice", null, "movie")) {
                assertNotNull(alice.awaitLine("Hello"));
                alice.send(WireMessage.chatRequest("hi"));
            }
            // alice's chat, were it passed on, would reach bob before her leaving does
            String line;
            while ((line = bob.awaitLine("alice")) != null && !line.contains("left")) assertFalse(line, line.contains("Chat"));
            assertNotNull("bob is told that alice left", line);
        }
    }
}
