/*
 * Prefetches RecyclerView items between frames. addPosition records a view's scroll delta and
 * posts this runnable when none is pending. run derives a deadline from the latest drawing time of
 * visible views. prefetch builds one task per candidate position, sorts the tasks and binds view
 * holders ahead of need. Task objects in taskList are reused across runs and cleared after
 * processing, so a task with a null view marks the end of the filled entries. A nonzero
 * lastPostTimeNs means a post is pending; run resets it whether it returns or throws.
 */
package unnamed;

import android.os.Trace;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.Recycler;
import androidx.recyclerview.widget.RecyclerView.State;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

public final class GapWorker implements Runnable {
    public static final ThreadLocal gapWorkerThreadLocal = new ThreadLocal();
    /**
     * Shared ordering used to sort prefetch tasks before they are executed.
     */
    public static final TaskComparator taskComparator = new TaskComparator((byte) 11);
    public long lastPostTimeNs;
    /**
     * Added to the drawing time, converted to nanoseconds, to form the prefetch deadline.
     */
    public long frameOffsetNs;
    public ArrayList views;
    public ArrayList taskList;

    /**
     * Creates and binds the holder for one position within deadline j, then returns it to the
     * recycler at once so a later layout can reuse it. Returns null when a valid attached child
     * already shows that position.
     */
    public static ViewHolder prefetchPosition(RecyclerView recyclerView, int i, long j) {
        int childCount = recyclerView.N.getChildCount();
        int i2 = 0;
        while (true) {
            if (i2 >= childCount) {
                Recycler recycler = recyclerView.K;
                try {
                    // M and N(false) bracket the holder lookup. The finally block makes sure the
                    // closing call runs even if creation or binding throws.
                    recyclerView.M();
                    ViewHolder viewHolder = recycler.tryGetViewHolderForPositionByDeadline(i, j);
                    if (viewHolder != null) {
                        // A bound, valid holder is recycled through its item view. An unbound or
                        // invalid holder takes the internal recycle path instead.
                        if (viewHolder.isBound() && !viewHolder.isInvalid()) {
                            recycler.recycleView(viewHolder.itemView);
                        } else {
                            recycler.recycleViewHolderInternal(viewHolder, false);
                        }
                    }
                    return viewHolder;
                } finally {
                    recyclerView.N(false);
                }
            }
            ViewHolder childViewHolder = RecyclerView.F(recyclerView.N.getChildAt(i2));
            if (childViewHolder.position != i || childViewHolder.isInvalid()) {
                i2++;
            } else {
                // The position is already attached, nothing to prefetch.
                return null;
            }
        }
    }

    public final void addPosition(RecyclerView recyclerView, int i, int i2) {
        // Posts only when c0 is set and nothing is pending. The nonzero timestamp blocks repeat
        // posts until run clears it.
        if (recyclerView.c0 && this.lastPostTimeNs == 0) {
            this.lastPostTimeNs = recyclerView.getNanoTime();
            recyclerView.post(this);
        }
        NestedScrollState nestedScrollState = recyclerView.K0;
        // The delta is stored even when no post happens, so the next run sees the latest scroll.
        nestedScrollState.dx = i;
        nestedScrollState.dy = i2;
    }

    public final void prefetch(long j) {
        RecyclerView recyclerView;
        ArrayList arrayList = this.taskList;
        ArrayList arrayList2 = this.views;
        int size = arrayList2.size();
        int i = 0;
        // First pass: counts candidate positions across visible views (visibility 0) so the task
        // list is grown at most once.
        for (int i2 = 0; i2 < size; i2++) {
            RecyclerView recyclerView2 = (RecyclerView) arrayList2.get(i2);
            NestedScrollState nestedScrollState = recyclerView2.K0;
            if (recyclerView2.getWindowVisibility() == 0) {
                nestedScrollState.collectPrefetchPositions(recyclerView2, false);
                i += nestedScrollState.count;
            }
        }
        arrayList.ensureCapacity(i);
        int i3 = 0;
        for (int i4 = 0; i4 < size; i4++) {
            RecyclerView recyclerView3 = (RecyclerView) arrayList2.get(i4);
            if (recyclerView3.getWindowVisibility() == 0) {
                NestedScrollState nestedScrollState2 = recyclerView3.K0;
                // Scroll distance for this view, |dx| + |dy|. For example, dx = -30 and dy = 10
                // give 40.
                int iAbs = Math.abs(nestedScrollState2.dx) + Math.abs(nestedScrollState2.dy);
                // prefetchPositions holds pairs: the position at the even index and its item
                // distance at the following odd index.
                for (int i5 = 0; i5 < nestedScrollState2.count * 2; i5 += 2) {
                    PrefetchTask prefetchTask;
                    // Reuses existing task objects and allocates only when the list is shorter
                    // than the number of tasks needed.
                    if (i3 >= arrayList.size()) {
                        prefetchTask = new PrefetchTask();
                        arrayList.add(prefetchTask);
                    } else {
                        prefetchTask = (PrefetchTask) arrayList.get(i3);
                    }
                    int[] iArr = nestedScrollState2.prefetchPositions;
                    int i6 = iArr[i5 + 1];
                    // A task is immediate when its item lies within the scroll distance. With a
                    // distance of 40, an item at 25 is immediate and one at 60 is not.
                    prefetchTask.immediate = i6 <= iAbs;
                    prefetchTask.viewDistance = iAbs;
                    prefetchTask.itemDistance = i6;
                    prefetchTask.view = recyclerView3;
                    prefetchTask.position = iArr[i5];
                    i3++;
                }
            }
        }
        Collections.sort(arrayList, taskComparator);
        // Tasks without a view mark the end of the filled part of the list.
        for (int i7 = 0; i7 < arrayList.size() && (recyclerView = ((PrefetchTask) arrayList.get(i7)).view) != null; i7++) {
            PrefetchTask prefetchTask2 = (PrefetchTask) arrayList.get(i7);
            // Immediate tasks get Long.MAX_VALUE, so no deadline applies to them. All other tasks
            // must finish by j.
            long j2 = prefetchTask2.immediate ? Long.MAX_VALUE : j;
            ViewHolder viewHolderPrefetchPosition = prefetchPosition(recyclerView, prefetchTask2.position, j2);
            // Only a freshly bound, valid holder that references a nested RecyclerView triggers a
            // nested prefetch.
            if (viewHolderPrefetchPosition != null && viewHolderPrefetchPosition.mNestedRecyclerView != null && viewHolderPrefetchPosition.isBound() && !viewHolderPrefetchPosition.isInvalid()) {
                RecyclerView recyclerView4 = (RecyclerView) viewHolderPrefetchPosition.mNestedRecyclerView.get();
                if (recyclerView4 != null) {
                    // When l0 is set and the nested view has children, it is emptied first: the
                    // adapter helper is reset, children are scrapped and recycled, and cached
                    // views and scrap are cleared.
                    if (recyclerView4.l0 && recyclerView4.N.getChildCount() != 0) {
                        Recycler recycler = recyclerView4.K;
                        AdapterHelper adapterHelper = recyclerView4.u0;
                        if (adapterHelper != null) {
                            adapterHelper.reset();
                        }
                        ChildPositionHelper childPositionHelper = recyclerView4.U;
                        if (childPositionHelper != null) {
                            childPositionHelper.detachAndScrapAttachedViews(recycler);
                            recyclerView4.U.removeAndRecycleViews(recycler);
                        }
                        ((ArrayList) recycler.mCachedViews).clear();
                        recycler.clearScrap();
                    }
                    NestedScrollState nestedScrollState3 = recyclerView4.K0;
                    nestedScrollState3.collectPrefetchPositions(recyclerView4, true);
                    if (nestedScrollState3.count != 0) {
                        try {
                            int traceFlags = TraceConfig.TRACE_FLAGS;
                            Trace.beginSection("RV Nested Prefetch");
                            State state = recyclerView4.L0;
                            Adapter adapter = recyclerView4.T;
                            // Prepares the nested view's state with its adapter's current item
                            // count and the pre-layout, measuring and structure-changed flags
                            // cleared, before nested positions are bound.
                            state.step = 1;
                            state.itemCount = adapter.getItemCount();
                            state.preLayout = false;
                            state.measuring = false;
                            state.structureChanged = false;
                            for (int i9 = 0; i9 < nestedScrollState3.count * 2; i9 += 2) {
                                // Nested positions always use deadline j, even when the outer task
                                // was immediate.
                                prefetchPosition(recyclerView4, nestedScrollState3.prefetchPositions[i9], j);
                            }
                        } catch (Throwable th) {
                            int traceFlags = TraceConfig.TRACE_FLAGS;
                            Trace.endSection();
                            throw th;
                        }
                        Trace.endSection();
                    }
                }
            }
            // Clearing the task drops its RecyclerView reference and turns it into an end marker
            // until it is refilled.
            prefetchTask2.immediate = false;
            prefetchTask2.viewDistance = 0;
            prefetchTask2.itemDistance = 0;
            prefetchTask2.view = null;
            prefetchTask2.position = 0;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        ArrayList views = this.views;
        try {
            int traceFlags = TraceConfig.TRACE_FLAGS;
            Trace.beginSection("RV Prefetch");
            if (!views.isEmpty()) {
                int size = views.size();
                long latestDrawingTime = 0L;
                for (int i = 0; i < size; i++) {
                    RecyclerView recyclerView = (RecyclerView) views.get(i);
                    if (recyclerView.getWindowVisibility() == 0) {
                        // Only visible views contribute, so hidden views cannot move the deadline.
                        latestDrawingTime = Math.max(recyclerView.getDrawingTime(), latestDrawingTime);
                    }
                }
                // The deadline follows the latest drawing time of the visible views.
                if (latestDrawingTime != 0L) {
                    // getDrawingTime is in milliseconds. For example, 1000 ms with a 16,000,000 ns
                    // offset gives a deadline of 1,016,000,000 ns.
                    prefetch(TimeUnit.MILLISECONDS.toNanos(latestDrawingTime) + this.frameOffsetNs);
                }
            }
        } catch (Throwable th) {
            // Cleared on failure too, so addPosition can post again.
            this.lastPostTimeNs = 0L;
            int traceFlags = TraceConfig.TRACE_FLAGS;
            Trace.endSection();
            throw th;
        }
        this.lastPostTimeNs = 0L;
        Trace.endSection();
    }
}
