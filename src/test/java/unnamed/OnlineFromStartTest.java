package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import app.SyncplayActivity;
import app.SyncplayStartTest;
import androidx.compose.runtime.snapshots.Snapshot;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The online services as the started app reaches them, against the replacement servers of stubs/. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnlineFromStartTest {
    /** The run's own setting (surefire's argLine points it at a closed loopback port, so that no test asks the real service). */
    private final String releasesUrl = System.getProperty("synkplay.releases.url");

    @After
    public void stop() {
        new SyncplayStartTest().stopRunning();
        if (releasesUrl == null) {
            System.clearProperty("synkplay.releases.url");
        } else {
            System.setProperty("synkplay.releases.url", releasesUrl);
        }
    }

    /** Starts the app and lets its screen run for up to 5 s, until it shows text; returns the screen as text. */
    private static String startedScreen(String text) throws Exception {
        Activity activity = SyncplayStartTest.launch(SyncplayActivity.class, new Intent(RuntimeEnvironment.getApplication(), SyncplayActivity.class));
        String tree = SyncplayStartTest.show(activity);
        for (int i = 0; i < 20 && !tree.contains(text); i++) {
            Thread.sleep(150);
            // Compose's own hand-on of state changes (started once per process) may have stopped with an earlier test's looper.
            Snapshot.Companion.sendApplyNotifications();
            tree = SyncplayStartTest.show(activity);
        }
        return tree;
    }

    /** At start the app asks the update service and announces a newer release on the home screen, not a newer pre-release. */
    @Test
    public void theStartAnnouncesANewerVersion() throws Exception {
        try (ReleasesServer server = new ReleasesServer()) {
            System.setProperty("synkplay.releases.url", server.getLatestUrl());
            server.getReleases().add(new ReleasesServer.Release("0.27.0", "2026-12-01T00:00:00Z", false, false));
            server.getReleases().add(new ReleasesServer.Release("0.28.0-beta", "2026-12-10T00:00:00Z", false, true));
            String tree = startedScreen("Version 0.27.0 is out");
            assertTrue(tree, tree.contains("Version 0.27.0 is out") && !tree.contains("0.28.0"));
        }
    }

    /** The version that runs is no news. */
    @Test
    public void theRunningVersionIsNotAnnounced() throws Exception {
        try (ReleasesServer server = new ReleasesServer()) {
            System.setProperty("synkplay.releases.url", server.getLatestUrl());
            server.getReleases().add(new ReleasesServer.Release("0.26.0", "2026-11-01T00:00:00Z", false, false));
            String tree = startedScreen("is out");
            assertTrue(tree, tree.contains("Join room") && !tree.contains("is out"));
        }
    }
}
