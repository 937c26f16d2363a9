package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * Work posted to the UI thread, told apart by kind. 0 brings back the system bars of an activity
 * that leaves the player (BackgroundWork kind 7, the counterpart of AppPlatform.hideSystemBars).
 */
public final class UiTask implements Runnable {
    public final Object target;
    public final byte kind;

    public UiTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Below API 30 WindowInsetsController does not exist, and nothing is done.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = ((Activity) target).getWindow().getDecorView().getWindowInsetsController();
            if (controller != null) {
                controller.show(WindowInsets.Type.systemBars());
            }
        }
    }
}
