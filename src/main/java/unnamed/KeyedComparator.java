/*
 * One raw Comparator whose ordering is picked by the kind byte fixed at construction. compare
 * switches on it, casts both arguments to the type that kind expects and returns that ordering, so
 * objects of any other type throw ClassCastException. Kinds 8 and 12 chain several keys, and kind
 * 8 builds kinds 11 and 12 itself to find each list's best TrackCandidate. Any value without its
 * own case, including negatives and values above 25, falls to the default timestamp ordering.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class KeyedComparator implements Comparator {
    /**
     * Chooses the branch in compare for the life of the instance.
     */
    public final byte kind;

    public KeyedComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        byte kind = this.kind;
        int i = 0;
        switch (kind) {
            case 0: {
                // Descending by port, because right is passed first: port 9000 sorts before port
                // 80.
                return Intrinsics.compare(((PortBinding)right).port, ((PortBinding)left).port);
            }
            case 1: {
                // Descending by number of set bits: 7 (three bits) sorts before 8 (one bit).
                return Integer.bitCount(((Integer)right).intValue()) - Integer.bitCount(((Integer)left).intValue());
            }
            case 2: {
                CacheEntry entryA = ((CacheEntryHolder)left).entry;
                CacheEntry entryB = ((CacheEntryHolder)right).entry;
                long timeA = entryA.segment.timeUs;
                long timeB = entryB.segment.timeUs;
                int timeCompare;
                // Ascending by segment time; equal times fall back to the kind's enum ordinal,
                // then to sequence, so entries at one instant keep a stable order.
                if (timeA != timeB) {
                    timeCompare = Intrinsics.compare(timeA, timeB);
                } else {
                    timeCompare = entryA.kind != entryB.kind ? Intrinsics.compare(entryA.kind.ordinal(), entryB.kind.ordinal()) : Intrinsics.compare(entryA.sequence, entryB.sequence);
                }
                return timeCompare;
            }
            case 3: {
                // Descending rank, since right is compared against left.
                return Integer.compare(((FormatEntry)right).rank, ((FormatEntry)left).rank);
            }
            case 4: {
                int rank = ((RankedItem)left).rank;
                int otherRank = ((RankedItem)right).rank;
                int result = Integer.compare(rank, otherRank);
                // Ascending rank; equal ranks are ordered by name so the result is total.
                if (result == 0) {
                    result = ((RankedItem)left).name.compareTo(((RankedItem)right).name);
                }
                return result;
            }
            case 5: {
                // Descending index.
                return Integer.compare(((IndexedItem)right).index, ((IndexedItem)left).index);
            }

            case 6: {
                Integer indexA = (Integer) left;
                Integer indexB = (Integer) right;
                int ret = 0;
                // An index of -1 sorts before every other value, and two -1s are equal; otherwise
                // plain difference, so -1 vs 3 gives -1 and 5 vs 2 gives 3.
                if (indexA == -1) {
                    ret = (indexB == -1) ? 0 : -1;
                } else {
                    ret = (indexB == -1) ? 1 : indexA - indexB;
                }
                i = ret;
                return i;

            }

            case 7: {
                // Only the first element of each list is compared, so an empty list throws
                // IndexOutOfBoundsException.
                left = ((List)left).get(0);
                right = ((List)right).get(0);
                return Integer.compare(((VideoRendererFormat)left).pixelCount, ((VideoRendererFormat)right).pixelCount);
            }
            case 8: {
                List list = (List) left;
                List list1 = (List) right;
                // Lists are ordered first by their best candidates under kind 11, then by list
                // size, then by their best candidates under kind 12. Empty lists make
                // Collections.max throw NoSuchElementException.
                return PendingChain.classify(TrackCandidate.compareCandidates(
                                (TrackCandidate) Collections.max(list, new KeyedComparator((byte) 11)),
                                (TrackCandidate) Collections.max(list1, new KeyedComparator((byte) 11))))
                        .compareInt(list.size(), list1.size())
                        .compareWith((TrackCandidate) Collections.max(list, new KeyedComparator((byte) 12)),
                                (TrackCandidate) Collections.max(list1, new KeyedComparator((byte) 12)), new KeyedComparator((byte) 12))
                        .result();
            }
            case 9: {
                // Uses each list's natural-order maximum, so the elements must be mutually
                // Comparable and the lists non-empty.
                return ((ScoredItem) Collections.max((List) left)).compareScore((ScoredItem) Collections.max((List) right));
            }
            case 10:
                // Compares only the first entry of each list.
                return ((ScoredEntry)((List)left).get(0)).compareScore((ScoredEntry)((List)right).get(0));
            case 11:
                return TrackCandidate.compareCandidates((TrackCandidate) left, (TrackCandidate) right);
            case 12: {
                TrackCandidate candidate = (TrackCandidate) left;
                TrackCandidate other = (TrackCandidate) right;
                boolean hasPrimary = candidate.hasPrimary;
                int score = candidate.rank;
                ValueOrdering priorityComparator;
                ValueOrdering ordering;
                // The direction flags are read from the left candidate only. When it has a primary
                // and is preferred, sortKey and rank compare ascending; otherwise both use the
                // reversed ordering.
                if (hasPrimary && candidate.preferred) {
                    priorityComparator = TrackOrderings.ascending;
                    ordering = priorityComparator;
                } else {
                    ordering = TrackOrderings.ascending;
                    priorityComparator = ordering.descending();
                }
                boolean flagged = candidate.metadata.flagged;
                ComparisonChain start = ComparisonChain.ACTIVE;
                // A flagged left candidate puts rank first, in the reverse of ordering, ahead of
                // every other key.
                if (flagged) {
                    start = start.compareWith(Integer.valueOf(score), Integer.valueOf(other.rank), ordering.descending());
                }

                // Remaining keys in order: pinned, sortKey, rangeIndex (only when the left
                // candidate has a range and is ranged), muted, then rank again with
                // priorityComparator.
                ComparisonChain result = start.compareBoolean(candidate.pinned, other.pinned);
                result = result.compareWith(candidate.sortKey, other.sortKey, priorityComparator);
                if (candidate.hasRange && candidate.ranged) {
                    result = result.compareInt(candidate.rangeIndex, other.rangeIndex);
                }

                result = result.compareBoolean(candidate.muted, other.muted);
                result = result.compareWith(score, other.rank, priorityComparator);
                return result.result();
            }
            case 13: {
                // Longer strings first: "abc" before "ab".
                return ((String)right).length() - ((String)left).length();
            }
            case 14: {
                byte[] bytesA = (byte[]) left;
                byte[] bytesB = (byte[]) right;

                // Shorter arrays first whatever their content; equal lengths compare byte by byte
                // as signed values, so {5} vs {-3} gives 8.
                if (bytesA.length == bytesB.length) {
                    for (int iter = 0; iter < bytesA.length; iter++) {
                        int diff = bytesA[iter] - bytesB[iter];
                        if (diff != 0) {
                            return diff;
                        }
                    }
                    return 0;

                } else {
                    return bytesA.length - bytesB.length;
                }
            }
            case 15: {
                // Ascending by index.
                return Intrinsics.compare(((PendingValue)left).index, ((PendingValue)right).index);
            }
            case 16: {
                return ((NamedValue)left).name.compareTo(((NamedValue)right).name);
            }
            case 17: {
                // Orders spans by width last - first, so 2..5 (width 3) sorts before 0..10 (width
                // 10).
                IntSpan range = (ClosedIntSpan) left;
                IntSpan otherRange = (ClosedIntSpan) right;
                return (range.last - range.first) - (otherRange.last - otherRange.first);
            }
            case 18: {
                DepthSortedNode t1 = (DepthSortedNode) left;
                DepthSortedNode t2 = (DepthSortedNode) right;
                float z1 = t1.node.layout.zIndex;
                float z2 = t2.node.layout.zIndex;

                // Ascending z index; equal z falls back to node depth.
                if (z1 == z2) {
                    return Intrinsics.compare(t1.getDepth(), t2.getDepth());
                }

                return Float.compare(z1, z2);
            }
            case 19: {
                Message2 msg1 = (Message2) left;
                Message2 msg2 = (Message2) right;
                return Intrinsics.compare(msg1.getIndex(), msg2.getIndex());
            }
            case 20: {
                ValueWithTime origin = (ValueWithTime) left;
                ValueWithTime target = (ValueWithTime) right;
                // The sign and size come straight from ReadAheadBuffer.circularDistance between
                // the two offsets.
                return ReadAheadBuffer.circularDistance(origin.value.offset, target.value.offset);
            }
            case 21: {
                CachedSpanItem val1 = (CachedSpanItem) left;
                CachedSpanItem val2 = (CachedSpanItem) right;
                // Ascending position by subtraction.
                return val1.position - val2.position;
            }

            case 22: {
                CachedSpanItem val1 = (CachedSpanItem) left;
                CachedSpanItem val2 = (CachedSpanItem) right;
                // Ascending score under Float.compare rules.
                return Float.compare(val1.score, val2.score);
            }
            case 23: {
                SortRecord sort1 = (SortRecord) left;
                SortRecord sort2 = (SortRecord) right;
                // Priority descending, then label ascending, then key ascending.
                int cmp = Integer.compare(sort2.priority, sort1.priority);

                if (cmp == 0) {
                    cmp = sort1.label.compareTo(sort2.label);
                    if (cmp == 0) {
                        cmp = sort1.key.compareTo(sort2.key);
                    }
                }
                return cmp;
            }
            case 24: {
                SortRecord sort1 = (SortRecord) left;
                SortRecord sort2 = (SortRecord) right;
                // Count descending, then label and key both descending, unlike kind 23.
                int cmp = Integer.compare(sort2.count, sort1.count);
                if (cmp == 0) {
                    cmp = sort2.label.compareTo(sort1.label);
                    if (cmp == 0) {
                        cmp = sort2.key.compareTo(sort1.key);
                    }
                }
                return cmp;
            }
            case 25: {
                KeyedPosition key1 = (KeyedPosition) left;
                KeyedPosition key2 = (KeyedPosition) right;
                int idx1 = key1.key.index;
                int idx2 = key2.key.index;
                // Ascending by the index of each item's key.
                return Integer.compare(idx1, idx2);
            }
            default: {
                // Every kind without its own case lands here and orders by ascending timestamp.
                TimestampedItem ts1 = (TimestampedItem) left;
                TimestampedItem ts2 = (TimestampedItem) right;
                return Long.compare(ts1.timestamp, ts2.timestamp);
            }
        }
    }
}
