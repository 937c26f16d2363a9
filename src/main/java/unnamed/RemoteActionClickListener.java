/*
 * Handles a menu item click by sending the PendingIntent of a RemoteAction. It returns true when
 * the send succeeds and lets any failure escape.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.view.MenuItem;
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override  // android.view.MenuItem$OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem item) {
        try {
            PendingIntent actionIntent = this.action.getActionIntent();
            // From API 34 on, the intent goes through
            // TextClassificationHelperApi28.sendPendingIntent; on older releases
            // PendingIntent.send is called directly.
            if(Build.VERSION.SDK_INT >= 34) {
                TextClassificationHelperApi28.INSTANCE.sendPendingIntent(actionIntent);
            }
            else {
                actionIntent.send();
            }
            return true;
        }
        catch(Throwable error) {
            // Any Throwable, including PendingIntent.CanceledException, leaves unchanged through
            // rethrow, so the method never returns false.
            throw rethrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
