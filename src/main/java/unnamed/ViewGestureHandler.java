package unnamed;

import android.view.View;

/**
 * Creates ripple callbacks for a view. DEFAULT is the MagnifierFactory instance.
 */
public interface ViewGestureHandler {

	MagnifierFactory DEFAULT = MagnifierFactory.$$INSTANCE;

	boolean isEnabled();

	ProgressCallback createRipple(View view, boolean primary, long packedSize, float width, float height, boolean clipped, DataSource dataSource, float scale);
}
