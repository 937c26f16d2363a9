package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * Maps start, end and size queries onto one axis. Orientation 0 reads horizontal values (left,
 * right, width); any other stored value reads vertical ones. The layout manager is shared with the
 * caller, not owned.
 */
public final class OrientationHelper {

    public final Rect tempRect;
    public final byte orientation;
    public int lastSize;

    public final ChildPositionHelper layoutManager;

    /**
     * Only 0 and 1 are accepted. Any other value goes to the throw helper, and the null return is
     * reached only if that helper returns.
     */
    public static OrientationHelper create(ChildPositionHelper layoutManager, int orientation) {
        if (orientation == 0) {
            return new OrientationHelper(layoutManager, (byte) 0);
        }
        if (orientation == 1) {
            return new OrientationHelper(layoutManager, (byte) 1);
        }
        ThrowHelper.throwIllegalArgumentMessage("invalid orientation");
        return null;
    }

    public OrientationHelper(ChildPositionHelper layoutManager, byte orientation) {
        this.orientation = orientation;
        this.lastSize = Integer.MIN_VALUE;
        this.tempRect = new Rect();
        this.layoutManager = layoutManager;
    }

    /**
     * Size along the axis, including decoration insets and margins. For example, width 100 with
     * insets 4+4 and margins 8+8 gives 124.
     */
    public final int getDecoratedMeasurement(View view) {
        switch (orientation) {
            case 0:
                ChildLayoutParams params = (ChildLayoutParams) view.getLayoutParams();
                Rect insets = ((ChildLayoutParams) view.getLayoutParams()).insets;
                return view.getMeasuredWidth() + insets.left + insets.right + params.leftMargin + params.rightMargin;
            default:
                ChildLayoutParams params2 = (ChildLayoutParams) view.getLayoutParams();
                Rect insets2 = ((ChildLayoutParams) view.getLayoutParams()).insets;
                return view.getMeasuredHeight() + insets2.top + insets2.bottom + params2.topMargin + params2.bottomMargin;
        }
    }

    public final int getEndPadding() {
        switch (orientation) {
            case 0:
                return layoutManager.getHorizontalEndPadding();
            default:
                return layoutManager.getVerticalEndPadding();
        }
    }

    /**
     * The start edge is pushed outward by the inset and the margin. For example, left 50, inset 4
     * and margin 8 give 38. getDecoratedEnd adds the same terms on the far side.
     */
    public final int getDecoratedStart(View view) {
        switch (orientation) {
            case 0:
                ChildLayoutParams params = (ChildLayoutParams) view.getLayoutParams();
                return (view.getLeft() - ((ChildLayoutParams) view.getLayoutParams()).insets.left) - params.leftMargin;
            default:
                ChildLayoutParams params2 = (ChildLayoutParams) view.getLayoutParams();
                return (view.getTop() - ((ChildLayoutParams) view.getLayoutParams()).insets.top) - params2.topMargin;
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

    /**
     * Reads the inset field, not getHorizontalPadding()/getVerticalPadding(), which
     * getStartAfterPadding() and getTotalSpace() use.
     */
    public final int getStartPadding() {
        switch (orientation) {
            case 0:
                return layoutManager.horizontalInset;
            default:
                return layoutManager.verticalInset;
        }
    }

    /**
     * Room between the paddings. For example, width 1080 minus end padding 16 and padding 16 gives
     * 1048.
     */
    public final int getTotalSpace() {
        switch (orientation) {
            case 0:
                return layoutManager.width - layoutManager.getHorizontalEndPadding() - layoutManager.getHorizontalPadding();
            default:
                return layoutManager.height - layoutManager.getVerticalEndPadding() - layoutManager.getVerticalPadding();
        }
    }

    /**
     * For example, width 1080 with padding 16 gives 1064.
     */
    public final int getEndAfterPadding() {
        switch (orientation) {
            case 0:
                return layoutManager.width - layoutManager.getHorizontalPadding();
            default:
                return layoutManager.height - layoutManager.getVerticalPadding();
        }
    }

    public final int getStartAfterPadding() {
        switch (orientation) {
            case 0:
                return layoutManager.getHorizontalPadding();
            default:
                return layoutManager.getVerticalPadding();
        }
    }

    /**
     * Same sum as getDecoratedMeasurement, but on the cross axis: height when horizontal, width
     * when vertical.
     */
    public final int getDecoratedMeasurementInOther(View view) {
        switch (orientation) {
            case 0:
                ChildLayoutParams params = (ChildLayoutParams) view.getLayoutParams();
                Rect insets = ((ChildLayoutParams) view.getLayoutParams()).insets;
                return view.getMeasuredHeight() + insets.top + insets.bottom + params.topMargin + params.bottomMargin;
            default:
                ChildLayoutParams params2 = (ChildLayoutParams) view.getLayoutParams();
                Rect insets2 = ((ChildLayoutParams) view.getLayoutParams()).insets;
                return view.getMeasuredWidth() + insets2.left + insets2.right + params2.leftMargin + params2.rightMargin;
        }
    }

    public final int getEnd() {
        switch (orientation) {
            case 0:
                return layoutManager.width;
            default:
                return layoutManager.height;
        }
    }

    public final int getDecoratedEnd(View view) {
        switch (orientation) {
            case 0:
                ChildLayoutParams params = (ChildLayoutParams) view.getLayoutParams();
                return (view.getRight() + ((ChildLayoutParams) view.getLayoutParams()).insets.right) + params.rightMargin;
            default:
                ChildLayoutParams params2 = (ChildLayoutParams) view.getLayoutParams();
                return (view.getBottom() + ((ChildLayoutParams) view.getLayoutParams()).insets.bottom) + params2.bottomMargin;
        }
    }

    /**
     * The value comes from getDecoratedBounds into the shared tempRect, so it must be read before
     * any other call that reuses that rect.
     */
    public final int getDecoratedEndInset(View view) {
        switch (orientation) {
            case 0:
                Rect rect = this.tempRect;
                layoutManager.getDecoratedBounds(view, rect);
                return rect.right;
            default:
                Rect rect2 = this.tempRect;
                layoutManager.getDecoratedBounds(view, rect2);
                return rect2.bottom;
        }
    }

    public final int getDecoratedStartInset(View view) {
        switch (orientation) {
            case 0:
                Rect rect = this.tempRect;
                layoutManager.getDecoratedBounds(view, rect);
                return rect.left;
            default:
                Rect rect2 = this.tempRect;
                layoutManager.getDecoratedBounds(view, rect2);
                return rect2.top;
        }
    }
}
