/*
 * Margin layout params for a child view that add a gravity value and a byte state. The copy
 * constructor carries gravity over from another instance, and the general LayoutParams constructor
 * leaves gravity at 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ChildLayoutParams2 extends ViewGroup.MarginLayoutParams {

    public int gravity;
    public byte state;

    public ChildLayoutParams2(final ChildLayoutParams2 layoutParams2) {
        super((ViewGroup.MarginLayoutParams)layoutParams2);
        this.gravity = 0;
        this.gravity = layoutParams2.gravity;
    }

    public ChildLayoutParams2(final int n, final int n2) {
        super(n, n2);
    }

    public ChildLayoutParams2(final Context context, final AttributeSet set) {
        super(context, set);
    }

    public ChildLayoutParams2(final ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.gravity = 0;
    }
}
