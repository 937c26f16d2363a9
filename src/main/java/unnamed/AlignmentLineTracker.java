/*
 * Collects alignment line positions for one AlignmentLinesOwner, in the owner's coordinate space.
 * The mode byte picks the source: 0 reads each coordinator's own measure result, layer matrix and
 * content offset, and any other value reads its lookahead delegate. recalculate rebuilds
 * lineValues from the child owners and the inner coordinator, then clears dirty. mergeLine
 * converts one child line into this space and merges it with the value already stored. markDirty
 * and resolveParent walk up the chain of parent owners, using the change flags that hasChanges
 * reads.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.HashMap;
import java.util.Map;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.LookaheadDelegate;
import androidx.compose.ui.node.OwnedLayer;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.node.AlignmentLinesOwner;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.geometry.Offset;

public final class AlignmentLineTracker {
    public final byte mode;
    public final AlignmentLinesOwner owner;
    public final HashMap lineValues;
    public boolean hasHorizontalChange;
    public boolean hasVerticalChange;
    public boolean hasSizeChange;
    public boolean hasLayoutChange;
    public boolean hasPositionChange;
    public boolean dirty;
    public AlignmentLinesOwner parentTracker;

    public AlignmentLineTracker(AlignmentLinesOwner owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.dirty = true;
        this.lineValues = new HashMap();
    }

    /**
     * Starts from an offset with position in both halves. It then walks from the given coordinator
     * up to, but not including, the owner's inner coordinator, applying each coordinator's
     * transform and offset. If a coordinator on the way declares the same line, the offset
     * restarts from that coordinator's own value for it. Example in mode 0: position 10 and one
     * coordinator with no layer and content offset (5, 3) give 15 in the high half and 13 in the
     * low half, so a horizontal line stores 13.
     */
    public final void mergeLine(AlignmentLine line, int position, NodeCoordinator coordinator) {
        float value = (float)position;
        // Both halves of the packed offset start at the line position
        long offset = ((long)Float.floatToRawIntBits(value) << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
        Offset.Companion companion = Offset.Companion;

        while (true) {
            switch(this.mode) {
                case 0: {
                    OwnedLayer layer = coordinator.getLayer();
                    if (layer != null) {
                        Closer closer = (Closer)layer;
                        float[] matrix = closer.values();
                        // A closed layer's matrix is skipped, leaving only the content offset.
                        if (!closer.closed) {
                            offset = Transform2.transform(matrix, offset);
                        }
                    }

                    offset = Objects2.addOffset(offset, coordinator.contentOffset);
                    break;
                }
                default: {
                    LookaheadDelegate lookahead = coordinator.getLookaheadDelegate();
                    long packed = lookahead.d0;
                    LongPacker packer = IntOffset.b;
                    long high = (long)Float.floatToRawIntBits((float)((int)(packed >> 32)));
                    offset = u85.e(Float.floatToRawIntBits((float)((int)(packed & 4294967295L))) & 4294967295L | high << 32, offset);
                    break;
                }
            }

            coordinator = coordinator.getWrappedBy$ui();
            if (coordinator.equals(this.owner.getInnerCoordinator())) {
                break;
            }

            if (this.getLineValues(coordinator).containsKey(line)) {
                float linePosition = (float)this.getLinePosition(coordinator, line);
                offset = ((long)Float.floatToRawIntBits(linePosition) << 32) | (Float.floatToRawIntBits(linePosition) & 0xffffffffL);
            }
        }

        float result;
        // A HorizontalAlignmentLine line takes the low half of the offset. Other lines take the high
        // half.
        if (line instanceof HorizontalAlignmentLine) {
            result = Float.intBitsToFloat((int)(offset & 4294967295L));
        } else {
            result = Float.intBitsToFloat((int)(offset >> 32));
        }

        // The float is rounded to the nearest int. When the line already has a value, the line's
        // own merger combines the previous and the new value instead of overwriting.
        int rounded = Math.round(result);
        HashMap values = this.lineValues;
        if (values.containsKey(line)) {
            int previous = ((Number)MapsKt.getValue(values, line)).intValue();
            HorizontalAlignmentLine alignment = Alignments.a;
            rounded = ((Number)line.getMerger$ui().invoke(previous, rounded)).intValue();
        }

        values.put(line, rounded);
    }

    public final Map getLineValues(NodeCoordinator coordinator) {
        Map lines;
        switch(this.mode) {
            case 0:
                lines = coordinator.getMeasureResult$ui().getAlignmentLines();
                break;
            default:
                LookaheadDelegate lookahead = coordinator.getLookaheadDelegate();
                lines = lookahead.getMeasureResult$ui().getAlignmentLines();
        }

        return lines;
    }

    public final int getLinePosition(NodeCoordinator coordinator, AlignmentLine line) {
        int position;
        switch(this.mode) {
            case 0:
                position = coordinator.get(line);
                break;
            default:
                LookaheadCapablePlaceable lookahead = coordinator.getLookaheadDelegate();
                position = lookahead.get(line);
        }

        return position;
    }

    /**
     * hasVerticalChange is not part of this check; only the horizontal, size, layout and position
     * flags count.
     */
    public final boolean hasChanges() {
        boolean changed;
        if (!this.hasHorizontalChange && !this.hasSizeChange && !this.hasLayoutChange && !this.hasPositionChange) {
            changed = false;
        } else {
            changed = true;
        }

        return changed;
    }

    /**
     * Runs resolveParent first, so the answer reflects the current flags.
     */
    public final boolean hasParentChanges() {
        this.resolveParent();
        return this.parentTracker != null;
    }

    /**
     * Sets dirty and, if there is a parent owner, requests work from it and from the owner
     * according to the flags. A horizontal change asks the parent to measure; otherwise a vertical
     * or size change asks it to lay out. A layout change asks the owner to measure, and a position
     * change asks it to lay out. The method then recurses into the parent's tracker, so every
     * ancestor up to the root ends up dirty.
     */
    public final void markDirty() {
        this.dirty = true;
        AlignmentLinesOwner owner = this.owner;
        AlignmentLinesOwner parent = owner.getParentAlignmentLinesOwner();
        if (parent != null) {
            if (this.hasHorizontalChange) {
                parent.requestMeasure();
            } else if (this.hasVerticalChange || this.hasSizeChange) {
                parent.requestLayout();
            }

            if (this.hasLayoutChange) {
                owner.requestMeasure();
            }

            if (this.hasPositionChange) {
                owner.requestLayout();
            }

            parent.getTracker().markDirty();
        }
    }

    /**
     * Clears lineValues and lets each child owner report through an EntryFormatter bound to this
     * tracker. It then copies in the inner coordinator's own lines, and putAll replaces any merged
     * value for a line that the inner coordinator also declares.
     */
    public final void recalculate() {
        HashMap lineValues = this.lineValues;
        lineValues.clear();
        EntryFormatter e = new EntryFormatter(this, (byte)4);
        AlignmentLinesOwner owner = this.owner;
        owner.forEachChildAlignmentLinesOwner(e);
        lineValues.putAll(this.getLineValues(owner.getInnerCoordinator()));
        this.dirty = false;
    }

    /**
     * Chooses the nearest owner with pending changes. That is the owner itself if hasChanges is
     * true, otherwise the parent's parentTracker if that one has changes. Failing both, a null or
     * still-changed current parentTracker is kept. Otherwise the tracker of that owner's parent is
     * resolved again, and its parentTracker, possibly null, is taken. An owner without a parent
     * keeps its current value.
     */
    public final void resolveParent() {
        boolean hasChanges = this.hasChanges();
        AlignmentLinesOwner candidate = this.owner;
        if (!hasChanges) {
            AlignmentLinesOwner ownerParent = candidate.getParentAlignmentLinesOwner();
            if (ownerParent == null) {
                return;
            }

            candidate = ownerParent.getTracker().parentTracker;
            if (candidate == null || !candidate.getTracker().hasChanges()) {
                AlignmentLinesOwner current = this.parentTracker;
                if (current == null || current.getTracker().hasChanges()) {
                    return;
                }

                AlignmentLinesOwner currentParent = current.getParentAlignmentLinesOwner();
                if (currentParent != null) {
                    AlignmentLineTracker tracker = currentParent.getTracker();
                    if (tracker != null) {
                        tracker.resolveParent();
                    }
                }

                AlignmentLinesOwner nextParent = current.getParentAlignmentLinesOwner();
                if (nextParent != null) {
                    AlignmentLineTracker tracker = nextParent.getTracker();
                    if (tracker != null) {
                        candidate = tracker.parentTracker;
                    } else {
                        candidate = null;
                    }
                } else {
                    candidate = null;
                }
            }
        }

        this.parentTracker = candidate;
    }
}
