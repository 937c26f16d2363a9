package app.online;

import static app.StartUi.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import app.StartUi;
import app.SyncplayStartTest;
import app.room.RoomFixture;
import app.room.RoomViewmodel;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import unnamed.ChatData;
import unnamed.PellevexServer;

/** The GIF and sticker browser's jobs as a user reaches them in a room on a loopback syncplay-server, against the replacement GIF service of stubs/. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GifJobsFromRoomTest {
    private Activity activity;
    private Process server;
    private PellevexServer gifs;
    private File prefs;
    private RoomViewmodel room;

    @After
    public void stopRunning() {
        new SyncplayStartTest().stopRunning();
        if (server != null) server.destroy();
        System.clearProperty("synkplay.pellevex.url");
    }

    private static PellevexServer service;

    /**
     * The one replacement GIF service of this run: the app builds its client of the service once, at its first use
     * (PellevexRepository.apiService), so every test that reaches the service shares this one.
     */
    public static synchronized PellevexServer gifService() {
        if (service == null) service = new PellevexServer();
        return service;
    }

    /** Starts the app on a fresh preference store, joins a room as alice from the home form and opens the GIF browser. */
    private void joinAndOpenGifs() throws Exception {
        gifs = gifService();
        System.setProperty("synkplay.pellevex.url", gifs.getBaseUrl());
        int port = RoomFixture.freePort();
        server = RoomFixture.startServer(port);
        RoomFixture.startupProviders();
        prefs = RoomFixture.freshPreferences();
        activity = RoomFixture.start();
        room = RoomFixture.joinFromHome(activity, port, "alice", "gifs");
        await("in the room", () -> room.roomSession().getUsers().getValue().size() > 0);
        StartUi.click(activity, "GIFs");
        await("trending GIFs", () -> shows("Happy cat dance"));
    }

    private boolean shows(String text) {
        return StartUi.find(activity, text) != null;
    }

    private String media(String slug, String file) {
        return gifs.getBaseUrl().substring(0, gifs.getBaseUrl().indexOf("/api/")) + "/media/" + slug + "/" + file;
    }

    private boolean inChat(String link) {
        return room.roomSession().getChatMessages().getValue().contains(new ChatData("alice", link));
    }

    @SuppressWarnings("unchecked")
    private void longPress(String title) {
        SemanticsNode node = StartUi.find(activity, title);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnLongClick())) node = node.getParent();
        ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnLongClick())).getAction().invoke();
        StartUi.settle(500);
    }

    private String stored() throws Exception {
        return new String(Files.readAllBytes(prefs.toPath()), StandardCharsets.UTF_8);
    }

    /**
     * A GIF sent to the chat is listed under Recents when the browser opens again (the service keeps the recents by the
     * app's key); with "Remember recent GIFs" on, the service keeps the GIFs sent since under the app's own ID, apart from
     * those sent before.
     */
    @Test
    public void rememberRecentGifsKeepsTheAppsOwnRecents() throws Exception {
        joinAndOpenGifs();
        StartUi.click(activity, "Recents");
        await("not among the recents yet", () -> !shows("Thumbs up robot"));
        StartUi.click(activity, "Trending");
        StartUi.click(activity, "Thumbs up robot");
        await("sent", () -> inChat(media("thumbs-up-robot", "hd.gif")));
        StartUi.click(activity, "GIFs");
        StartUi.click(activity, "Recents");
        await("the sent GIF under Recents", () -> shows("Thumbs up robot"));
        StartUi.click(activity, "Close");
        RoomFixture.roomSettings(activity, "Syncing");
        StartUi.click(activity, "Remember recent GIFs");
        RoomFixture.back(activity);
        RoomFixture.back(activity);
        StartUi.click(activity, "GIFs");
        StartUi.click(activity, "Trending");
        await("trending GIFs", () -> shows("Cat falls off table"));
        StartUi.click(activity, "Cat falls off table");
        await("sent", () -> inChat(media("cat-falls-off-table", "hd.gif")));
        StartUi.click(activity, "GIFs");
        StartUi.click(activity, "Recents");
        await("the GIF sent since alone under Recents", () -> shows("Cat falls off table") && !shows("Thumbs up robot"));
    }

    /** Favorites marked and unmarked with a long press: the Favorites tab follows, and the preference file keeps what is left. */
    @Test
    public void aFavoriteUnmarkedLeavesTheFavoritesAndTheStore() throws Exception {
        joinAndOpenGifs();
        longPress("Thumbs up robot");
        longPress("Cat falls off table");
        StartUi.click(activity, "Favorites");
        await("both favorites", () -> shows("Thumbs up robot") && shows("Cat falls off table") && !shows("Sad rainy window"));
        longPress("Cat falls off table");
        await("the unmarked one leaves the tab", () -> shows("Thumbs up robot") && !shows("Cat falls off table"));
        await("the store keeps the other alone", () -> {
            try {
                String saved = stored();
                return saved.contains("thumbs-up-robot") && !saved.contains("cat-falls-off-table");
            } catch (Exception e) {
                return false;
            }
        });
        StartUi.click(activity, "Close");
        StartUi.click(activity, "GIFs");
        StartUi.click(activity, "Favorites");
        await("reopened, the same favorites", () -> shows("Thumbs up robot") && !shows("Cat falls off table"));
    }

    /** A GIF added by its link and an image picked through the app's file picker join the favorites (and the store); the added link is sent as a picked one. */
    @Test
    public void aGifAddedByLinkAndByFileIsAmongTheFavorites() throws Exception {
        joinAndOpenGifs();
        String link = media("party-popper", "hd.gif");
        StartUi.type(activity, "GIF or sticker URL", link);
        StartUi.click(activity, "Add link");
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "wave.gif");
        Files.write(picked.toPath(), PellevexServer.Companion.getGIF());
        StartUi.click(activity, "Add file");
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        StartUi.click(activity, "Favorites");
        await("both added among the GIF favorites", () -> shows(link) && shows("wave.gif"));
        await("both stored", () -> {
            try {
                return stored().contains("party-popper/hd.gif") && stored().contains("wave.gif");
            } catch (Exception e) {
                return false;
            }
        });
        StartUi.click(activity, link);
        await("the added GIF's link in the chat", () -> inChat(link));
    }

    /** A picked sticker is shared: the service counts the share of that sticker (its stickers endpoint) and the chat gets its link. */
    @Test
    public void aPickedStickerIsSharedWithTheService() throws Exception {
        joinAndOpenGifs();
        PellevexServer.Item sticker = gifs.getCatalogue().get(6);
        int shares = sticker.getShares();
        int gifShares = gifs.getCatalogue().get(0).getShares();
        StartUi.click(activity, "Stickers");
        await("stickers", () -> shows("Heart eyes"));
        StartUi.click(activity, "Heart eyes");
        await("the sticker's link in the chat", () -> inChat(media("heart-eyes", "hd.webp")));
        await("the share counted", () -> sticker.getShares() == shares + 1);
        assertEquals("no GIF counted", gifShares, gifs.getCatalogue().get(0).getShares());
    }

    /** The Stickers tab lists the service's stickers, searches among them alone, and keeps their favorites apart from the GIFs'. */
    @Test
    public void theStickersTabKeepsToStickers() throws Exception {
        joinAndOpenGifs();
        StartUi.click(activity, "Stickers");
        await("the stickers alone", () -> shows("Party popper") && shows("Sleepy cat") && !shows("Happy cat dance"));
        StartUi.type(activity, "Search GIFs", "cat");
        await("the cat sticker alone", () -> shows("Sleepy cat") && !shows("Party popper") && !shows("Cat falls off table"));
        longPress("Sleepy cat");
        StartUi.type(activity, "Search GIFs", "");
        StartUi.click(activity, "Favorites");
        await("the sticker among the sticker favorites", () -> shows("Sleepy cat") && !shows("Party popper"));
        StartUi.click(activity, "GIF");
        await("not among the GIF favorites", () -> !shows("Sleepy cat"));
    }

    /** An error answer of the GIF service (a 503 with {"result":false}) shows the error line, as a failed connection does, not an empty list alone. */
    @Test
    public void anErrorAnswerOfTheServiceShowsTheErrorLine() throws Exception {
        joinAndOpenGifs();
        gifs.setUp(false);
        try {
            StartUi.type(activity, "Search GIFs", "cat");
            await("the error line", () -> shows("Couldn't reach the GIF service.") && !shows("Happy cat dance"));
        } finally {
            gifs.setUp(true);
        }
    }
}
