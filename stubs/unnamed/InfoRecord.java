// Stands in for RecyclerView's ViewInfoStore.InfoRecord (package-private): a pooled record of a
// holder's pre- and post-layout item info and which of them are present.
package unnamed;

import androidx.core.util.Pools;
import androidx.recyclerview.widget.RecyclerView;

public final class InfoRecord {
    public static final Pools.SimplePool<InfoRecord> POOL = new Pools.SimplePool<>(20);
    public int flags;
    public RecyclerView.ItemAnimator.ItemHolderInfo preInfo;
    public RecyclerView.ItemAnimator.ItemHolderInfo postInfo;

    public static InfoRecord obtain() {
        InfoRecord record = POOL.acquire();
        return record == null ? new InfoRecord() : record;
    }
}
