package unnamed;

import android.view.View;
import androidx.compose.ui.unit.Density;

/**
 * Creates ripple callbacks for a view. DEFAULT is the MagnifierFactory instance.
 */
public interface ViewGestureHandler {

	MagnifierFactory DEFAULT = MagnifierFactory.INSTANCE;

	boolean isEnabled();

	ProgressCallback createRipple(View view, boolean primary, long packedSize, float width, float height, boolean clipped, Density dataSource, float scale);
}
