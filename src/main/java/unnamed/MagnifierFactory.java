package unnamed;

import android.os.Build;

public final class MagnifierFactory {
    static final MagnifierFactory INSTANCE = new MagnifierFactory();

    private MagnifierFactory() {
    }

    public final ViewGestureHandler getForCurrentPlatform() {
        if (MagnifierUtilsKt.isMagnifierSupported()) {
            // Only API level 28 exactly gets the API 28 variant. Later levels get the default.
            if (Build.VERSION.SDK_INT == 28) {
                return MagnifierApi28.INSTANCE;
            }
            return MagnifierDefault.INSTANCE;
        }
        Log2.warn("Magnifier is only supported on API level 28 and higher.");
        // Returns null when unsupported, so callers must handle null.
        return null;
    }
}
