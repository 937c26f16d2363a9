// Stands in for RecyclerView.LayoutManager's two ViewBoundsCheck.Callback objects (anonymous classes in
// androidx.recyclerview): where a layout manager's children and padded area start and end along one axis, kind 0
// horizontal and kind 1 vertical, margins included.
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public final class LayoutManagerHelper {
    public final byte kind;
    public final RecyclerView.LayoutManager host;

    public LayoutManagerHelper(RecyclerView.LayoutManager host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    public int parentStart() {
        return kind == 0 ? host.getPaddingLeft() : host.getPaddingTop();
    }

    public int parentEnd() {
        return kind == 0 ? host.getWidth() - host.getPaddingRight() : host.getHeight() - host.getPaddingBottom();
    }

    public int childStart(View child) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        return kind == 0 ? host.getDecoratedLeft(child) - params.leftMargin : host.getDecoratedTop(child) - params.topMargin;
    }

    public int childEnd(View child) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        return kind == 0 ? host.getDecoratedRight(child) + params.rightMargin : host.getDecoratedBottom(child) + params.bottomMargin;
    }
}
