package unnamed;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowMetrics;

/**
 * SDK 30 and 31: the tallest a wrapping dialog window may grow, the window bounds less the system bars'
 * top and bottom insets.
 */
public final class WindowApi31 {
    public static final WindowApi31 INSTANCE = new WindowApi31();

    private WindowApi31() {
    }

    public final int heightOf(Window window) {
        WindowMetrics metrics = window.getWindowManager().getCurrentWindowMetrics();
        Insets systemBars = metrics.getWindowInsets().getInsets(WindowInsets.Type.systemBars());
        return metrics.getBounds().height() - (systemBars.top + systemBars.bottom);
    }
}
