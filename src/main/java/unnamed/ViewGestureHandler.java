/*
 * Tells whether a platform magnifier can be created and builds one for a View from size, density,
 * scale and clip settings.
 */
package unnamed;

import android.view.View;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.PlatformMagnifier;

public interface ViewGestureHandler {

	MagnifierFactory DEFAULT = MagnifierFactory.INSTANCE;

	boolean isEnabled();

	PlatformMagnifier createRipple(View view, boolean primary, long packedSize, float width, float height, boolean clipped, Density dataSource, float scale);
}
