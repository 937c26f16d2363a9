package app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.DataStoreHolder;

/** Parts of the app that its start hands on, as the first commit starts them. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartedPartsTest {
    @After
    public void stopRunning() {
        new SyncplayStartTest().stopRunning();
    }

    /** SynkplayApp launches its startup task (ServerControlTask kind 1): the preferences' first load is in when the home form shows. */
    @Test
    public void theApplicationsStartupTaskLoadsThePreferences() throws Exception {
        synchronized (DataStoreHolder.lockObject) {
            DataStoreHolder.cachedStore = null;
        }
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = SyncplayStartTest.launch(SyncplayActivity.class, intent);
        String tree = SyncplayStartTest.show(activity);
        assertTrue("the preferences' first load is done", DataStoreHolder.lock.isCompleted());
        assertNotNull(DataStoreHolder.getOrCreateStore().getValue());
        assertTrue(tree.contains("Join room"));
    }
}
