package app.server;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/** The running notification of the built-in server follows each start with the client count. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class SyncplayServerServiceTest {
    private static Intent start(int port, int clients) {
        return new Intent(RuntimeEnvironment.getApplication(), SyncplayServerService.class).putExtra("extra_port", port).putExtra("extra_clients", clients);
    }

    @Test
    public void showsThePortAndTheClientCount() {
        ServiceController<SyncplayServerService> controller = Robolectric.buildService(SyncplayServerService.class, start(8999, 0)).create().startCommand(0, 1);
        Notification first = shadowOf(controller.get()).getLastForegroundNotification();
        assertEquals("Running on port 8999, 0 people connected", first.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        controller.withIntent(start(8999, 2)).startCommand(0, 2);
        Notification second = shadowOf(controller.get()).getLastForegroundNotification();
        assertEquals("Running on port 8999, 2 people connected", second.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
