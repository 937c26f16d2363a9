// Stands in for androidx.recyclerview.widget.DefaultItemAnimator.ChangeInfo, which is private to
// that class: the two holders of a change animation.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ChangeInfo {
    public RecyclerView.ViewHolder oldHolder;
    public RecyclerView.ViewHolder newHolder;
}
