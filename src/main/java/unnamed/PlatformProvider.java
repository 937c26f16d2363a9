package unnamed;

import android.os.Build;

public final class PlatformProvider {
    static final PlatformProvider $$INSTANCE = new PlatformProvider();

    private PlatformProvider() {
    }

    public final PlatformStatus getInstance() {
        // API 34 and up get Api34PlatformStatus, and older versions get BasePlatformStatus.LEGACY.
        return Build.VERSION.SDK_INT >= 34 ? Api34PlatformStatus.INSTANCE : BasePlatformStatus.LEGACY;
    }
}
