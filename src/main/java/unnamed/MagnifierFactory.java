/*
 * Picks the platform magnifier implementation for the running Android version. API 28 gets the API
 * 28 factory, and any later supported level gets the API 29 factory. An unsupported level goes to
 * FormatHelpers.unsupported. INSTANCE is the only object, since the constructor is private.
 */
package unnamed;

import android.os.Build;
import androidx.compose.foundation.Magnifier_androidKt;
import androidx.compose.foundation.PlatformMagnifierFactory;
import androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl;
import androidx.compose.foundation.PlatformMagnifierFactoryApi29Impl;

public final class MagnifierFactory {
    static final MagnifierFactory INSTANCE = new MagnifierFactory();

    private MagnifierFactory() {
    }

    public final PlatformMagnifierFactory getForCurrentPlatform() {
        if (Magnifier_androidKt.isPlatformMagnifierSupported(Build.VERSION.SDK_INT)) {
            // Checked only after the support test, so 28 is the lowest level that reaches either
            // factory.
            if (Build.VERSION.SDK_INT == 28) {
                return PlatformMagnifierFactoryApi28Impl.INSTANCE;
            }
            return PlatformMagnifierFactoryApi29Impl.INSTANCE;
        }
        FormatHelpers.unsupported("Magnifier is only supported on API level 28 and higher.");
        // Not reached: unsupported platforms throw UnsupportedOperationException.
        return null;
    }
}
