// Stands in for androidx.window's DensityCompatHelperApi34Impl: the density of the context's current window.
package unnamed;

import android.content.Context;
import android.view.WindowManager;

public final class Api34PlatformStatus implements PlatformStatus {
    public static final Api34PlatformStatus INSTANCE = new Api34PlatformStatus();

    @Override
    public float insetsFor(Context context) {
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }
}
