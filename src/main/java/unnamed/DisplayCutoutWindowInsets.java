/*
 * Adds display-cutout access to ConsumableInsetsImpl, working on the platform WindowInsets held in
 * platformInsets. Reading a cutout wraps the platform cutout, and consuming one delegates to the
 * platform and wraps the result again. Equality compares the platform insets plus the base class's
 * rootVisibleInsets and systemUiVisibility.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;
import androidx.core.view.WindowInsetsCompat;

public class DisplayCutoutWindowInsets extends ConsumableInsetsImpl {
    public DisplayCutoutWindowInsets(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    public DisplayCutoutWindowInsets(WindowInsetsCompat host, DisplayCutoutWindowInsets insetsCompat) {
        super(host, insetsCompat);
    }

    /**
     * Returns null when the platform reports no cutout; otherwise it builds a new
     * DisplayCutoutInfo wrapper on each call.
     */
    @Override
    public DisplayCutoutInfo getDisplayCutout() {
        DisplayCutout displayCutout = platformInsets.getDisplayCutout();
        if (displayCutout == null) {
            return null;
        } else {
            return new DisplayCutoutInfo(displayCutout);
        }
    }

    /**
     * The platform returns new insets with the cutout consumed, which are wrapped in a new
     * WindowInsetsCompat with no view attached.
     */
    @Override
    public WindowInsetsCompat consumeDisplayCutout() {
        WindowInsets consumed = platformInsets.consumeDisplayCutout();
        return WindowInsetsCompat.toWindowInsetsCompat(consumed, null);
    }

    /**
     * Hashing only platformInsets stays consistent with equals, because two equal objects always
     * have equal platformInsets.
     */
    @Override
    public int hashCode() {
        return platformInsets.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayCutoutWindowInsets)) {
            return false;
        }
        DisplayCutoutWindowInsets other = (DisplayCutoutWindowInsets) o;
        return Objects.equals(platformInsets, other.platformInsets)
                && Objects.equals(rootVisibleInsets, other.rootVisibleInsets)
                && PlatformInsetsImpl.systemUiVisibilityEquals(systemUiVisibility, other.systemUiVisibility);
    }
}
