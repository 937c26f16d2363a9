// Stands in for androidx.window's DensityCompatHelperBaseImpl: the density of the context's resources.
package unnamed;

import android.content.Context;

public final class BasePlatformStatus implements PlatformStatus {
    public static final BasePlatformStatus LEGACY = new BasePlatformStatus();

    @Override
    public float insetsFor(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
