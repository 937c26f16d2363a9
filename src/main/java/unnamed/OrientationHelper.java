/*
 * Gives a RecyclerView layout manager one set of position and size queries that works on either
 * axis. Orientation 0 answers with horizontal values (left, right, width) and 1 with vertical ones
 * (top, bottom, height), each method switching on the stored byte. Decorated start, end and
 * measurement include the child's margins. The two inset methods write into one shared Rect, so
 * their calls share state.
 */
package unnamed;

import androidx.collection.internal.RuntimeHelpersKt;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class OrientationHelper {

    public final Rect tempRect;
    public final byte orientation;
    /**
     * Set to Integer.MIN_VALUE at construction and changed by no method here.
     */
    public int lastSize;

    public final RecyclerView.LayoutManager layoutManager;

    /**
     * Any orientation other than 0 or 1 goes to throwIllegalArgumentException; the return of null
     * after it is reached only if that helper returns.
     */
    public static OrientationHelper create(RecyclerView.LayoutManager layoutManager, int orientation) {
        if (orientation == 0) {
            return new OrientationHelper(layoutManager, (byte) 0);
        }
        if (orientation == 1) {
            return new OrientationHelper(layoutManager, (byte) 1);
        }
        RuntimeHelpersKt.throwIllegalArgumentException("invalid orientation");
        return null;
    }

    public OrientationHelper(RecyclerView.LayoutManager layoutManager, byte orientation) {
        this.orientation = orientation;
        this.lastSize = Integer.MIN_VALUE;
        this.tempRect = new Rect();
        this.layoutManager = layoutManager;
    }

    public final int getDecoratedMeasurement(View view) {
        // Size along the axis with both margins added. For example, a decorated width of 100 with
        // margins 8 and 4 measures 112 horizontally.
        switch (orientation) {
            case 0:
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                return layoutManager.getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
            default:
                RecyclerView.LayoutParams params2 = (RecyclerView.LayoutParams) view.getLayoutParams();
                return layoutManager.getDecoratedMeasuredHeight(view) + params2.topMargin + params2.bottomMargin;
        }
    }

    /**
     * Right padding when horizontal and bottom padding when vertical; getEndAfterPadding subtracts
     * this same value from the full size.
     */
    public final int getEndPadding() {
        switch (orientation) {
            case 0:
                return layoutManager.getPaddingRight();
            default:
                return layoutManager.getPaddingBottom();
        }
    }

    /**
     * Start edge moved outward by the leading margin. For example, a decorated left of 20 with a
     * left margin of 8 gives 12.
     */
    public final int getDecoratedStart(View view) {
        switch (orientation) {
            case 0:
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                return layoutManager.getDecoratedLeft(view) - params.leftMargin;
            default:
                RecyclerView.LayoutParams params2 = (RecyclerView.LayoutParams) view.getLayoutParams();
                return layoutManager.getDecoratedTop(view) - params2.topMargin;
        }
    }

    public final void offsetChildren(int offset) {
        switch (orientation) {
            case 0:
                layoutManager.offsetChildrenHorizontal(offset);
                return;
            default:
                layoutManager.offsetChildrenVertical(offset);
                return;
        }
    }

    public final int getStartPadding() {
        switch (orientation) {
            case 0:
                return layoutManager.getWidthMode();
            default:
                return layoutManager.getHeightMode();
        }
    }

    /**
     * Space inside the padding along the axis. For example, a width of 1080 with 16 left and 24
     * right padding gives 1040.
     */
    public final int getTotalSpace() {
        switch (orientation) {
            case 0:
                return layoutManager.getWidth() - layoutManager.getPaddingRight() - layoutManager.getPaddingLeft();
            default:
                return layoutManager.getHeight() - layoutManager.getPaddingBottom() - layoutManager.getPaddingTop();
        }
    }

    /**
     * End edge inside the padding. For example, a width of 1080 minus a right padding of 24 gives
     * 1056.
     */
    public final int getEndAfterPadding() {
        switch (orientation) {
            case 0:
                return layoutManager.getWidth() - layoutManager.getPaddingRight();
            default:
                return layoutManager.getHeight() - layoutManager.getPaddingBottom();
        }
    }

    public final int getStartAfterPadding() {
        switch (orientation) {
            case 0:
                return layoutManager.getPaddingLeft();
            default:
                return layoutManager.getPaddingTop();
        }
    }

    /**
     * Cross-axis counterpart of getDecoratedMeasurement: height plus vertical margins when
     * orientation is 0, otherwise width plus horizontal margins.
     */
    public final int getDecoratedMeasurementInOther(View view) {
        switch (orientation) {
            case 0:
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                return layoutManager.getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
            default:
                RecyclerView.LayoutParams params2 = (RecyclerView.LayoutParams) view.getLayoutParams();
                return layoutManager.getDecoratedMeasuredWidth(view) + params2.leftMargin + params2.rightMargin;
        }
    }

    /**
     * Full width or height, with padding not subtracted.
     */
    public final int getEnd() {
        switch (orientation) {
            case 0:
                return layoutManager.getWidth();
            default:
                return layoutManager.getHeight();
        }
    }

    /**
     * End edge moved outward by the trailing margin. For example, a decorated right of 120 with a
     * right margin of 4 gives 124.
     */
    public final int getDecoratedEnd(View view) {
        switch (orientation) {
            case 0:
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                return layoutManager.getDecoratedRight(view) + params.rightMargin;
            default:
                RecyclerView.LayoutParams params2 = (RecyclerView.LayoutParams) view.getLayoutParams();
                return layoutManager.getDecoratedBottom(view) + params2.bottomMargin;
        }
    }

    /**
     * The value comes from getTransformedBoundingBox into the shared tempRect, so it must be read before
     * any other call that reuses that rect.
     */
    public final int getDecoratedEndInset(View view) {
        switch (orientation) {
            case 0:
                Rect rect = this.tempRect;
                layoutManager.getTransformedBoundingBox(view, true, rect);
                return rect.right;
            default:
                Rect rect2 = this.tempRect;
                layoutManager.getTransformedBoundingBox(view, true, rect2);
                return rect2.bottom;
        }
    }

    /**
     * Like getDecoratedEndInset, this fills the shared tempRect with the view's transformed
     * bounds, decor insets included, and then returns its left or top.
     */
    public final int getDecoratedStartInset(View view) {
        switch (orientation) {
            case 0:
                Rect rect = this.tempRect;
                layoutManager.getTransformedBoundingBox(view, true, rect);
                return rect.left;
            default:
                Rect rect2 = this.tempRect;
                layoutManager.getTransformedBoundingBox(view, true, rect2);
                return rect2.top;
        }
    }
}
