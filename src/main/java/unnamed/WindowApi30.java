package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Window;

/**
 * Below SDK 30: the tallest a wrapping dialog window may grow, the display height less the status bar
 * above and the navigation bar below the window's visible frame.
 */
public final class WindowApi30 {
    public static final WindowApi30 INSTANCE = new WindowApi30();

    private WindowApi30() {
    }

    public final int heightOf(Window window) {
        DisplayMetrics metrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels - systemBarsHeight(window, metrics.heightPixels);
    }

    private int systemBarsHeight(Window window, int screenHeight) {
        Rect frame = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(frame);
        int bottom = frame.bottom > screenHeight ? frame.bottom - screenHeight : 0;
        return frame.top + bottom;
    }
}
