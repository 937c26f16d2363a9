/*
 * Singleton that stops the platform's automatic dark recoloring for one View;
 * View.setForceDarkAllowed exists only from API 29.
 */
package unnamed;

import android.view.View;

public final class ForceDarkHelper {
    public static final ForceDarkHelper INSTANCE = new ForceDarkHelper();

    public final void disallowForceDark(View view) {
        view.setForceDarkAllowed(false);
    }
}
