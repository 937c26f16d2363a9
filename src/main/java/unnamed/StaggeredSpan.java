/*
 * Serves two unrelated roles depending on the constructor. Built with a
 * StaggeredGridLayoutManager, it is one span's list of child views, with lazily cached start and
 * end lines, visibility scans and focus searches. Built with no arguments, the same fields hold a
 * weighted sample window: samples are appended with a weight, the oldest are trimmed so the total
 * weight stays at most 2000, and getWeightedMidLine finds the value where the running weight
 * reaches half the total. Methods of one role cast layoutManager for that role, so calling them on
 * the other throws ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.Collections;

public final class StaggeredSpan {
    /**
     * Span role: child views in layout order. Sample role: WeightedSample objects.
     */
    public final ArrayList views;
    public final Object layoutManager;
    /**
     * Span role: decorated start of the first view, with Integer.MIN_VALUE meaning not yet
     * computed. Sample role: which comparator last sorted the samples (1 end, 0 start, -1
     * neither).
     */
    public int cachedStart;
    /**
     * Span role: cached end line, with Integer.MIN_VALUE meaning unknown. Sample role: next sample
     * index, starting at 0.
     */
    public int cachedEnd;
    /**
     * Sample role: running total of sample weights.
     */
    public int deletedSize;
    /**
     * The span constructor stores its span argument here; in the sample role it counts the samples
     * held in the pool.
     */
    public int recycledCount;

    public StaggeredSpan(final StaggeredGridLayoutManager staggeredGridLayoutManager, final int span) {
        this.layoutManager = staggeredGridLayoutManager;
        this.views = new ArrayList<>();
        this.cachedStart = Integer.MIN_VALUE;
        this.cachedEnd = Integer.MIN_VALUE;
        this.deletedSize = 0;
        this.recycledCount = span;
    }

    // Weighted-sample mode: layoutManager holds a pool of up to 5 recycled samples.
    public StaggeredSpan() {
        // recycledCount starts at 0, so the first samples are always newly allocated.
        this.layoutManager = new WeightedSample[5];
        this.views = (new ArrayList<>());
        this.cachedStart = -1;
    }

    public void appendToCache(final float value, final int weight) {
        final WeightedSample[] pool = (WeightedSample[]) this.layoutManager;
        final ArrayList samples = this.views;
        // Sorts again only when the last sort used startComparator or none; alternating with
        // getWeightedMidLine therefore re-sorts every time.
        if (this.cachedStart != 1) {
            Collections.sort(samples, endComparator);
            this.cachedStart = 1;
        }

        final int recycled = this.recycledCount;
        final WeightedSample sample;
        // Takes the top pooled sample: a count of 2 gives pool[1] and leaves 1.
        if (recycled > 0) {
            sample = pool[this.recycledCount = recycled - 1];
        } else {
            sample = new WeightedSample();
        }

        // Indices come from cachedEnd and only increase, one per appended sample.
        sample.index = this.cachedEnd++;
        sample.weight = weight;
        sample.value = value;
        samples.add(sample);
        this.deletedSize += weight;

        // Keep the total weight at most 2000 by dropping or trimming the oldest samples.
        while (true) {
            int excess = this.deletedSize;
            if (excess <= 2000) {
                return;
            }
            // For example, a total of 2030 gives an excess of 30: an oldest weight of 20 is
            // dropped (total 2010), then a next weight of 50 is trimmed to 40 (total 2000) and the
            // loop returns.
            excess -= 2000;
            final WeightedSample oldest = (WeightedSample) samples.get(0);
            final int oldestWeight = oldest.weight;
            if (oldestWeight <= excess) {
                this.deletedSize -= oldestWeight;
                samples.remove(0);
                final int pooled = this.recycledCount;
                // At most 5 dropped samples are kept for reuse; any beyond that are no longer
                // referenced here.
                if (pooled < 5) {
                    this.recycledCount = pooled + 1;
                    pool[pooled] = oldest;
                }
                continue;
            }
            oldest.weight = oldestWeight - excess;
            this.deletedSize -= excess;
        }
    }

    public void updateCachedEnd() {
        final ArrayList views = this.views;
        // Requires at least one view; getEndLine calls it only when views is non-empty.
        final View view = (View) views.get(views.size() - 1);
        final StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        this.cachedEnd = primaryOrientation((StaggeredGridLayoutManager) this.layoutManager).getDecoratedEnd(view);
        layoutParams.getClass();
    }

    public void clearCache() {
        // With the cache reset, getStartLine and getEndLine recompute from views, returning their
        // fallback while views is empty.
        this.views.clear();
        this.cachedStart = Integer.MIN_VALUE;
        this.cachedEnd = Integer.MIN_VALUE;
        this.deletedSize = 0;
    }

    /**
     * When the manager lays out in reverse, the scan runs from the last view backward.
     */
    public int getFirstVisiblePosition() {
        if (((StaggeredGridLayoutManager) this.layoutManager).getReverseLayout()) {
            return findVisibleIndex(views.size() - 1, -1);
        }
        return findVisibleIndex(0, views.size());
    }

    public int getLastVisiblePosition() {
        // The mirror of getFirstVisiblePosition: a reversed layout scans forward from the first
        // view.
        if (((StaggeredGridLayoutManager) this.layoutManager).getReverseLayout()) {
            return findVisibleIndex(0, views.size());
        }
        return findVisibleIndex(views.size() - 1, -1);
    }

    /**
     * Scans indices from inclusive to exclusive in either direction and returns the adapter
     * position of the first match, or -1. For example, with padding bounds 0 and 1000, a child
     * spanning 950 to 1100 matches, but one spanning 100 to 300 does not.
     */
    public int findVisibleIndex(int from, final int to) {
        final StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) this.layoutManager;
        final int start = primaryOrientation(manager).getStartAfterPadding();
        final int end = primaryOrientation(manager).getEndAfterPadding();
        // An empty list gives from equal to to in both orderings (0 and 0, or -1 and -1), so the
        // loop never runs.
        final int step = to > from ? 1 : -1;
        for (; from != to; from += step) {
            final View view = (View) views.get(from);
            final int childStart = primaryOrientation(manager).getDecoratedStart(view);
            final int childEnd = primaryOrientation(manager).getDecoratedEnd(view);
            final boolean startsBeforeEnd = childStart <= end;
            final boolean endsAfterStart = childEnd >= start;
            // Only a partially visible child counts.
            if (startsBeforeEnd && endsAfterStart && (childStart < start || childEnd > end)) {
                return manager.getPosition(view);
            }
        }
        return -1;
    }

    /**
     * The fallback is returned without being cached, so adding views later still triggers a
     * computation.
     */
    public int getEndLine(final int fallback) {
        final int cachedEnd = this.cachedEnd;
        if (cachedEnd != Integer.MIN_VALUE) {
            return cachedEnd;
        }
        if (views.size() == 0) {
            return fallback;
        }
        updateCachedEnd();
        return this.cachedEnd;
    }

    /**
     * Collects focusable views that come before position in scroll direction, stopping at the
     * first view that fails. Direction -1 walks forward from the first view and keeps the last
     * view that passed; any other direction walks backward from the end. For example, unreversed
     * positions 3, 4, 5, 6 with target 5 and direction -1 stop at 5 and return the view at 4. If
     * the first view checked fails, the result is null.
     */
    public View findFocusableView(final int position, final int direction) {
        final StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) this.layoutManager;
        View found = null;
        final ArrayList views = this.views;
        if (direction == -1) {
            final int size = views.size();
            int index = 0;
            while (index < size) {
                final View candidate = (View) views.get(index);
                if (manager.getReverseLayout() && manager.getPosition(candidate) <= position || !manager.getReverseLayout() && manager.getPosition(candidate) >= position || !candidate.hasFocusable()) {
                    break;
                }
                index++;
                found = candidate;
            }
            return found;
        }
        int index = views.size() - 1;
        while (index >= 0) {
            final View candidate = (View) views.get(index);
            if (manager.getReverseLayout() && manager.getPosition(candidate) >= position || !manager.getReverseLayout() && manager.getPosition(candidate) <= position || !candidate.hasFocusable()) {
                break;
            }
            index--;
            found = candidate;
        }
        return found;
    }

    public float getWeightedMidLine() {
        final ArrayList samples = this.views;
        // Re-sorts only when the samples are not already in startComparator order.
        if (this.cachedStart != 0) {
            Collections.sort(samples, startComparator);
            this.cachedStart = 0;
        }

        // For example, weights 3, 5 and 2 total 10 give a half of 5; the running sum reaches 8 at
        // the second sample, whose value is returned.
        final float half = 0.5F * this.deletedSize;
        int accumulated = 0;
        for (int index = 0; index < samples.size(); index++) {
            final WeightedSample sample = (WeightedSample) samples.get(index);
            accumulated += sample.weight;
            if (accumulated >= half) {
                return sample.value;
            }
        }

        // No samples means no mid line, so NaN is returned.
        if (samples.isEmpty()) {
            return Float.NaN;
        }
        return ((WeightedSample) samples.get(samples.size() - 1)).value;
    }

    /**
     * The first view's decorated start is cached until clearCache; an empty list returns the
     * fallback uncached.
     */
    public int getStartLine(final int fallback) {
        final int cachedStart = this.cachedStart;
        if (cachedStart != Integer.MIN_VALUE) {
            return cachedStart;
        }
        final ArrayList views = this.views;
        if (views.size() == 0) {
            return fallback;
        }
        final View view = (View) views.get(0);
        final StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        this.cachedStart = primaryOrientation((StaggeredGridLayoutManager) this.layoutManager).getDecoratedStart(view);
        layoutParams.getClass();
        return this.cachedStart;
    }

    /**
     * The manager's primary orientation helper (its own field is not public), built for its current
     * orientation.
     */
    private static OrientationHelper primaryOrientation(final StaggeredGridLayoutManager manager) {
        return OrientationHelper.createOrientationHelper(manager, manager.getOrientation());
    }

    /**
     * endComparator orders samples before trimming in appendToCache; startComparator orders them
     * before the scan in getWeightedMidLine.
     */
    public static final ArgbHolder endComparator;

    public static final ArgbHolder startComparator;

    static {
        endComparator = (new ArgbHolder((byte) 21));
        startComparator = (new ArgbHolder((byte) 22));
    }
}
