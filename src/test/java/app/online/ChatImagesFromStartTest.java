package app.online;

import static app.StartUi.await;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import androidx.activity.ComponentActivity;
import androidx.datastore.core.DataStore;
import app.StartUi;
import app.SyncplayStartTest;
import app.protocol.WireMessage;
import app.room.RoomFixture;
import app.room.RoomViewmodel;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.PreferenceKeys;

/**
 * Images sent in the room's chat, reached from the program's start (the home form's join at a loopback syncplay-server):
 * a second client sends image links, which a loopback HTTP server serves; the trusted domains say which ones show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatImagesFromStartTest {
    /** A loopback syncplay-server, and no trusted domains (kept one a line under their key). */
    @Rule
    public final RoomFixture.Server server = new RoomFixture.Server(PreferenceKeys.recentSearches, "");
    private HttpServer images;
    private final List<String> served = new CopyOnWriteArrayList<>();
    private Activity activity;
    private RoomViewmodel bob;

    @Before
    public void startServers() throws Exception {
        // a tiny PNG, served on loopback
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(20, 20, BufferedImage.TYPE_INT_RGB), "png", png);
        images = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        images.createContext("/", exchange -> {
            served.add(exchange.getRequestURI().getPath());
            exchange.getResponseHeaders().add("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream out = exchange.getResponseBody()) {
                png.writeTo(out);
            }
        });
        images.start();
    }

    @After
    public void stopRunning() throws Exception {
        if (bob != null) bob.network().disconnect();
        new SyncplayStartTest().stopRunning();
        images.stop(0);
    }

    private void start() throws Exception {
        activity = RoomFixture.launch();
    }

    /** Joins room r1 through the home screen's form; bob joins it too. */
    private void join() throws Exception {
        RoomFixture.joinFromHome(activity, server.port, "alice", "r1");
        if (bob == null) bob = RoomFixture.secondClient(server.port, "bob", "r1", "alice");
        await(() -> bob.roomSession().getUsers().getValue().containsKey("alice"));
    }

    private String link(String host, String name) {
        return "http://" + host + ":" + images.getAddress().getPort() + "/" + name;
    }

    /** Home's Settings, General, the Auto-load domains row: its popup edits the trusted domains, saved with Done. */
    private void editTrustedDomains(String add, String remove) throws Exception {
        StartUi.click(activity, "Settings");
        StartUi.click(activity, "General");
        StartUi.click(activity, "Auto-load domains");
        if (add != null) {
            StartUi.type(activity, "example.com", add);
            StartUi.clickInDialog(activity, "Add domain");
        }
        if (remove != null) {
            // the popup lists the stored domains once the store has given them
            await(() -> StartUi.findInDialog(activity, remove) != null);
            StartUi.clickInDialog(activity, "Remove");
        }
        StartUi.clickInDialog(activity, "Done");
        // Done saves the list in the background: the steps after it go on once the store holds it
        await(() -> {
            List<String> stored = List.of(String.valueOf(RoomFixture.stored(PreferenceKeys.keyOf(PreferenceKeys.recentSearches))).split("\n"));
            return (add == null || stored.contains(add)) && (remove == null || !stored.contains(remove));
        });
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        StartUi.settle(500);
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        StartUi.settle(500);
    }

    /** Leaves the room through its back action and OK, back to the home screen. */
    private void leave() throws Exception {
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        await(() -> StartUi.find(activity, "Leave the room?") != null);
        StartUi.clickInDialog(activity, "OK");
        await(() -> StartUi.find(activity, "Join room") != null);
        // bob sees alice gone, so that his seeing her again tells of her next join
        await(() -> !bob.roomSession().getUsers().getValue().containsKey("alice"));
    }

    /**
     * The loopback host added in the trusted-domains popup makes the chat show its image (loaded through Coil);
     * removed there, such a link stays hidden.
     */
    @Test
    public void domainAddedInThePopupShowsChatImagesAndRemovedHidesThem() throws Exception {
        start();
        editTrustedDomains("127.0.0.1", null);
        join();
        bob.network().send(WireMessage.chatRequest(link("127.0.0.1", "cat.png")));
        await("the image loads", 100, () -> StartUi.find(activity, "Image sent by bob") != null && served.contains("/cat.png"));
        leave();
        editTrustedDomains(null, "127.0.0.1");
        join();
        bob.network().send(WireMessage.chatRequest(link("127.0.0.1", "dog.png")));
        await(() -> StartUi.find(activity, "Image hidden. Tap to load it from 127.0.0.1.") != null);
        assertEquals(List.of("/cat.png"), served);
    }

    /** The chat's offer loads a hidden image; its "Always allow" adds the host to the list that the trusted-domains popup shows. */
    @Test
    public void chatOfferLoadsTheImageAndAlwaysAllowTrustsItsHost() throws Exception {
        start();
        join();
        bob.network().send(WireMessage.chatRequest(link("localhost", "dog.png")));
        await(() -> StartUi.find(activity, "Image hidden. Tap to load it from localhost.") != null);
        assertEquals(List.of(), served);
        StartUi.click(activity, "Image hidden. Tap to load it from localhost.");
        await("the image loads", 100, () -> StartUi.find(activity, "Image sent by bob") != null && served.contains("/dog.png"));
        bob.network().send(WireMessage.chatRequest(link("localhost", "cat.png")));
        await(() -> StartUi.find(activity, "Always allow localhost") != null);
        StartUi.click(activity, "Always allow localhost");
        await("the image loads", 100, () -> served.contains("/cat.png") && StartUi.find(activity, "Always allow localhost") == null);
        leave();
        StartUi.click(activity, "Settings");
        StartUi.click(activity, "General");
        StartUi.click(activity, "Auto-load domains");
        await(() -> StartUi.findInDialog(activity, "localhost") != null);
    }
}
