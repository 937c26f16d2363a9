/*
 * On each onChanged call, the container's whole width-by-height area becomes its only system
 * gesture exclusion rect, replacing any earlier ones. The variant is passed on to
 * ProfileInstallerCallback.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.graphics.Rect;
import android.view.View;

public class SystemGestureExclusion extends ProfileInstallerCallback {
    public SystemGestureExclusion(byte variant) {
        super(variant);
    }

    @Override
    public final void onChanged(View container, int width, int height) {
        container.setSystemGestureExclusionRects(CollectionsKt.arrayListOf(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
