package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The start coroutine that the server settings launch: it runs the server on a free port and says when the port is taken. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class ServerStartTest {
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) Thread.sleep(50);
        assertTrue(condition.getAsBoolean());
    }

    private static void launchStart(ServerConfig config, int port) {
        BuildersKt.launch(AppState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ServerStartCoroutine(config, port, AppState.connections.incrementAndGet(), null));
    }

    @Test
    public void startsOnAFreePortAndSaysWhenThePortIsTaken() throws Exception {
        int port;
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        ServerConfig config = new ServerConfig(port, "", false, false, false, "SALT", "", false);
        launchStart(config, port);
        await(() -> AppState.serverState.getValue() == PlaybackState.Running);
        ServerListener first = AppState.serverListener;
        try (Socket client = new Socket("127.0.0.1", port)) {
            assertTrue(client.isConnected());
            launchStart(config, port);
            await(() -> AppState.serverState.getValue() == PlaybackState.Error);
            assertEquals(new PortTaken(port), AppState.stateFlow.getValue());
        } finally {
            first.stop();
        }
    }

    @Test
    public void theStopTaskStopsTheServerAndLetsThePortGo() throws Exception {
        int port;
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        int logged = AppState.logEntries.size();
        launchStart(new ServerConfig(port, "", false, false, false, "SALT", "", false), port);
        // The start sets Running before it logs ServerStarted: wait for the log too, or the stop's entry may come first.
        await(() -> AppState.serverState.getValue() == PlaybackState.Running
                && AppState.logEntries.stream().skip(logged).anyMatch(entry -> entry.event instanceof ServerStarted));
        BuildersKt.launch(AppState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServerControlTask(2, null, (byte) 8));
        // The stop sets Stopped before it logs ServerStopped: wait for the log too.
        await(() -> AppState.serverState.getValue() == PlaybackState.Stopped && AppState.server == null
                && AppState.logEntries.stream().skip(logged).anyMatch(entry -> entry.event == ServerStopped.INSTANCE));
        assertEquals(ServerStopped.INSTANCE, AppState.logEntries.get(AppState.logEntries.size() - 1).event);
        await(() -> {
            try (ServerSocket again = new ServerSocket(port)) {
                return true;
            } catch (java.io.IOException stillBound) {
                return false;
            }
        });
    }
}
