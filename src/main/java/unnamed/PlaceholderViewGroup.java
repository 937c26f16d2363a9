/*
 * A view group that hosts RippleHostView children without taking any space: it measures to 0 by 0,
 * positions nothing and ignores layout requests. It starts with one host view, recorded in both
 * lists. Clipping is turned off so children may draw outside its bounds.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import androidx.compose.material.ripple.RippleHostView;

import com.reddnek.syncplay.R;

import java.util.ArrayList;

public final class PlaceholderViewGroup extends ViewGroup {
    public final byte gridSize;
    public final ArrayList visibleViews;
    public final ArrayList allViews;
    public final MultiTypeHolder sizeTable;
    public int selectedIndex;

    public PlaceholderViewGroup(Context context) {
        super(context);
        this.gridSize = (byte) 5;
        this.visibleViews = new ArrayList();
        this.allViews = new ArrayList();
        this.sizeTable = new MultiTypeHolder((byte) 29);
        this.setClipChildren(false);
        RippleHostView hostView = new RippleHostView(context);
        this.addView(hostView);
        this.visibleViews.add(hostView);
        this.allViews.add(hostView);
        this.selectedIndex = 1;
        // The tag marks this group to be hidden in the layout inspector.
        this.setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override
    public final void onLayout(
            boolean bl, int n, int n2, int n3, int n4) {
    }

    @Override
    public final void onMeasure(
            int n, int n2) {
        this.setMeasuredDimension(0, 0);
    }

    /**
     * Because super is not called, a child's layout request stops here and does not relayout the
     * parents.
     */
    @Override
    public final void requestLayout() {
    }
}
