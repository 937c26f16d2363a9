/*
 * Navigation history of back entries, an optional current entry and forward entries, with
 * currentIndex marking the position. Equality, hashing and printing all use currentIndex plus a
 * merged list that is built lazily from the three parts.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import java.util.List;

public final class NavigationEventHistory {
    /**
     * This stays null until the first getMergedHistory call and is reused after that; its inputs
     * are final, so it never needs rebuilding.
     */
    public List mergedHistoryCache;
    public final NavigationEntry currentEntry;
    public final List backList;
    public final List forwardList;
    public final int currentIndex;

    public NavigationEventHistory(NavigationEntry currentEntry, List backList, List forwardList, int currentIndex) {
        this.currentEntry = currentEntry;
        this.backList = backList;
        this.forwardList = forwardList;
        this.currentIndex = currentIndex;
    }

    public NavigationEventHistory() {
        // The empty history has no current entry, EmptyList for both lists, and index -1.
        this(null, EmptyList.INSTANCE, EmptyList.INSTANCE, -1);
    }

    /**
     * The merged order is back, then current, then forward. For example, back [A, B], current C
     * and forward [D] give [A, B, C, D]. A null current entry is left out.
     */
    public final List getMergedHistory() {
        List set = this.mergedHistoryCache;
        if (set == null) {
            List buffer = CollectionsKt.createListBuilder();
            buffer.addAll(backList);
            NavigationEntry current = this.currentEntry;
            if (current != null) {
                buffer.add(current);
            }
            buffer.addAll(forwardList);
            set = CollectionsKt.build(buffer);
            this.mergedHistoryCache = set;
        }
        set.getClass();
        return set;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o == null || this.getClass() != o.getClass())
                return false;
            NavigationEventHistory that = (NavigationEventHistory) o;
            // Entries are compared only as the merged list. So back [A], current B, forward []
            // equals back [], current A, forward [B] when the indexes match.
            return this.currentIndex != that.currentIndex ? false : this.getMergedHistory().equals(that.getMergedHistory());
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int ret = this.currentIndex;
        ret *= 31;
        List mergedHistory = this.getMergedHistory();
        return ret + mergedHistory.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.getMergedHistory() + ")";
    }
}
