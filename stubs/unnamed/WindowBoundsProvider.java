// Stands in for Compose UI's BoundsHelper (the current window bounds of an activity), which the library keeps
// package-private.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    String TAG = "BoundsHelper";

    Rect currentBounds(Activity activity);
}
