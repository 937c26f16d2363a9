// Kinds 0, 1, 2, 3, 5 and 6 of the StateProvider group (R8 merged Function0 lambdas of Compose foundation's
// SelectionManager), lines unchanged: they are built on TimeValue (the real SelectionRegistrar), the lost Entry, PackedRange, TextSelectionGestureHandler
// and on SelectionManager members under names that no class has. No code in the tree makes these kinds (StateProvider is
// made with kinds 7, 8 and 9, and kind 6 below makes kind 4); asking StateProvider for one throws.
package unnamed;
import kotlin.Unit;

import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * One supplier for several actions on a SelectionManager. kind picks the branch that get runs, and any
 * kind outside 0 to 8 runs the select-all branch.
 */

public final class StateProviderLeftOut implements Function0 {
    /**
     * Chooses the branch that invoke runs: 0 and 1 read a handle position, 2 and 3 act on the
     * manager, 5 measures a rectangle and 6 builds a gesture handler; every other value, 4
     * included, reaches the default branch and throws.
     */
    public final byte kind;
    /**
     * The selection manager that every branch reads or changes; one instance is shared by all
     * kinds.
     */
    public final SelectionManager source;

    public StateProviderLeftOut(SelectionManager source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Returns a boxed Offset for kinds 0 and 1, Unit for kinds 2 and 3, a Rect or null for
        // kind 5 and a TextSelectionGestureHandler for kind 6.
        byte kind = this.kind;
        Unit done = Unit.INSTANCE;
        boolean falseValue = false;
        SelectionManager source = this.source;
        switch (kind) {
            case 0:
                {
                    Offset value = (Offset) source.startHandlePosition.getValue();
                    // A missing position falls back to the unspecified packed offset, so callers
                    // always get a Offset and never null.
                    long packed = value != null ? value.packed : ComposeValueAccessors.getUnspecified_F1C5BW0(Offset.Companion);
                    // Function0 must return an object, so the packed two-float long is boxed back
                    // into an Offset before it leaves.
                    return ComposeValueAccessors.boxOffset(packed);
                }
            case 1:
                {
                    // Same as kind 0, but for the end handle; an unset position again yields the
                    // unspecified offset rather than null.
                    Offset value = (Offset) source.endHandlePosition.getValue();
                    long packed = value != null ? value.packed : ComposeValueAccessors.getUnspecified_F1C5BW0(Offset.Companion);
                    return ComposeValueAccessors.boxOffset(packed);
                }
            case 2:
                source.updateToolbar();
                return done;
            case 3:
                {
                    SelectionManager manager = this.source;
                    int one = 1;
                    // The drag state is cleared before the notify check, so it is reset whether or
                    // not a notification follows.
                    manager.refresh(true);
                    manager.draggingHandle.setValue(null);
                    manager.dragPosition.setValue(null);
                    manager.previousSelection = null;
                    // Only a pending notification on an active manager goes further; pendingNotify
                    // is cleared at the end of this branch on every path.
                    if (manager.pendingNotify && manager.isActive()) {
                        // These references are handed to the launched coroutine as they are, so it
                        // reads whatever text, range and id the loops below store in them; a zero
                        // id means nothing was stored.
                        ObjectRef textRef = new ObjectRef();
                        ObjectRef rangeRef = new ObjectRef();
                        SerializableLong idRef = new SerializableLong();
                        TimeValue registrar = manager.registrar;
                        ArrayList selectables = registrar.sortedSelectables(manager.containerLayout());
                        // Starting the iterator at the list's size lets the loop walk the
                        // selectables from the last to the first.
                        ListIterator iterator = selectables.listIterator(selectables.size());
                        // Index of the last selectable whose selection is not collapsed
                        int lastIndex;
                        while (true) {
                            if (!iterator.hasPrevious()) {
                                lastIndex = -1;
                                break;
                            }
                            Entry entry = (Entry) iterator.previous();
                            TextSelection2 selection = (TextSelection2) registrar.selectionMap().get(entry.id);
                            if (selection != null && selection.start.getOffset() != selection.end.getOffset()) {
                                // After previous(), nextIndex() is the index of the entry just
                                // returned: in a list of three whose last entry is selected, the
                                // first step gives 2.
                                lastIndex = iterator.nextIndex();
                                break;
                            }
                        }
                        // The forward loop stops at the first selectable that has any selection;
                        // its text, range and id are kept only when its index is not below
                        // lastIndex. With selections at indices 0 and 2 and lastIndex 2, the loop
                        // stops at 0 and stores nothing.
                        if (lastIndex != -1) {
                            int size = selectables.size();
                            for (int index = 0; index < size; index++) {
                                Entry entry = (Entry) selectables.get(index);
                                TextSelection2 selection = (TextSelection2) registrar.selectionMap().get(entry.id);
                                if (selection != null) {
                                    TextContent text = entry.text();
                                    // Start and end offsets are packed into one long and kept in
                                    // that order, so a backward selection keeps its direction.
                                    long range = ComposeUtils.packRange(selection.start.getOffset(), selection.end.getOffset());
                                    int reached = index < lastIndex ? 0 : one;
                                    long id = entry.id;
                                    if (reached != 0) {
                                        textRef.element = text;
                                        rangeRef.element = new PackedRange(range);
                                        idRef.value = id;
                                    }
                                    break;
                                }
                            }
                        }
                        Object text = textRef.element;
                        // All four must hold: text and range were stored, the id is not zero and
                        // the text has at least one character.
                        if (text != null && rangeRef.element != null && idRef.value != 0L && ((CharSequence) text).length() > 0) {
                            TaskScope scope = manager.scope;
                            if (scope != null) {
                                // Without a scope no coroutine starts and the notification is
                                // dropped, though pendingNotify is still cleared below.
                                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaState(manager, textRef, rangeRef, idRef, null, (byte) 17));
                            }
                        }
                    }
                    // Cleared on every path, so one drag end triggers at most one notification.
                    manager.pendingNotify = false;
                    return done;
                }
            case 5:
                {
                    TimeValue registrar = source.registrar;
                    // The value is not used; reading it only makes the result depend on the layout
                    // version when a Compose snapshot observer runs this supplier.
                    source.layoutVersion.getValue();
                    // No selection, no container or a detached container all give null at the end
                    // of this branch.
                    if (source.selection() != null) {
                        LayoutCoordinates container = source.containerCoordinates;
                        if (container != null && container.isAttached()) {
                            // Pairs each selectable that has an entry in the selection map with
                            // that selection, in the sorted order of the selectables.
                            ArrayList selectables = registrar.sortedSelectables(source.containerLayout());
                            int capacity = selectables.size();
                            ArrayList pairs = new ArrayList<>(capacity);
                            List edges = pairs;
                            int count = selectables.size();
                            for (int index = 0; index < count; index++) {
                                Entry entry = (Entry) selectables.get(index);
                                TextSelection2 selection = (TextSelection2) registrar.selectionMap().get(entry.id);
                                Pair pair;
                                if (selection != null) {
                                    pair = new Pair(entry, selection);
                                } else {
                                    pair = null;
                                }
                                if (pair != null) {
                                    pairs.add(pair);
                                }
                            }
                            Rect initialBounds = TextBoundsUtil.INVERTED_BOUNDS;
                            int pairCount = pairs.size();
                            // Only the first and last selected entries decide the bounds
                            if (pairCount != 0 && pairCount != 1) {
                                edges = ListHelpers.pairList(CollectionsKt.first(edges), CollectionsKt.last(edges));
                            }
                            if (!edges.isEmpty()) {
                                Rect bounds = TextBoundsUtil.INVERTED_BOUNDS;
                                if (!edges.isEmpty()) {
                                    // Running edges: left and top only ever take smaller values
                                    // and right and bottom larger ones, starting from the edges of
                                    // INVERTED_BOUNDS.
                                    float left = bounds.getLeft();
                                    float startBottom = bounds.getBottom();
                                    float startRight = bounds.getRight();
                                    float startTop = bounds.getTop();
                                    int edgeCount = edges.size();
                                    float bottom = startBottom;
                                    float right = startRight;
                                    float top = startTop;
                                    for (int index = 0; index < edgeCount; index++) {
                                        Pair pair = (Pair) edges.get(index);
                                        Entry entry = (Entry) pair.getFirst();
                                        TextSelection2 selection = (TextSelection2) pair.getSecond();
                                        int startOffset = selection.start.getOffset();
                                        int endOffset = selection.end.getOffset();
                                        // A collapsed selection covers no character and adds
                                        // nothing to the bounds.
                                        if (startOffset != endOffset) {
                                            LayoutCoordinates coordinates = entry.coordinates();
                                            if (coordinates != null) {
                                                int min = Math.min(startOffset, endOffset);
                                                // The end offset is exclusive, so max is the last
                                                // selected character: offsets 3 and 7 give {3, 6}, 5
                                                // and 6 give {5}, and a backward 7 to 3 gives {3, 6}
                                                // as well.
                                                int max = Math.max(startOffset, endOffset) - 1;
                                                int[] offsets;
                                                if (min == max) {
                                                    offsets = new int[]{min};
                                                } else {
                                                    offsets = new int[]{min, max};
                                                }
                                                // Each entry's box starts again from the initial
                                                // edges, so one entry's characters are not mixed
                                                // with another's before the mapping into container
                                                // coordinates.
                                                float boxLeft = bounds.getLeft();
                                                int length = offsets.length;
                                                float boxTop = startTop;
                                                float boxBottom = startBottom;
                                                float boxRight = startRight;
                                                for (int i = 0; i < length; i++) {
                                                    int offset = offsets[i];
                                                    // The layout is read for each offset; with no layout
                                                    // or an empty text a zero rectangle joins the min
                                                    // and max instead.
                                                    LayoutResult layout = (LayoutResult) entry.layoutResult.get();
                                                    Rect box;
                                                    if (layout == null) {
                                                        box = Rect.Companion.getZero();
                                                    } else {
                                                        int textLength = layout.input.text.content.length();
                                                        if (textLength < 1) {
                                                            box = Rect.Companion.getZero();
                                                        } else {
                                                            textLength--;
                                                            // The offset is clamped into the text: offset 10 in
                                                            // a five-character text measures character 4.
                                                            box = layout.boundingBox(RangesKt.coerceIn(offset, 0, textLength));
                                                        }
                                                    }
                                                    boxLeft = Math.min(boxLeft, box.getLeft());
                                                    boxTop = Math.min(boxTop, box.getTop());
                                                    boxRight = Math.max(boxRight, box.getRight());
                                                    boxBottom = Math.max(boxBottom, box.getBottom());
                                                }
                                                // Corners packed as two floats in one long
                                                long topLeft = (long) Float.floatToRawIntBits(boxLeft) << 32
                                                        | Float.floatToRawIntBits(boxTop) & 0xffffffffL;
                                                Offset.Companion offsetCompanion = Offset.Companion;
                                                long bottomRight = (long) Float.floatToRawIntBits(boxRight) << 32
                                                        | Float.floatToRawIntBits(boxBottom) & 0xffffffffL;
                                                // Both corners are mapped from the entry's own
                                                // coordinates into the container's, so boxes from
                                                // different entries can be compared.
                                                long containerTopLeft = container.localPositionOf(coordinates, topLeft);
                                                long containerBottomRight = container.localPositionOf(coordinates, bottomRight);
                                                left = Math.min(left, Float.intBitsToFloat((int) (containerTopLeft >> 32)));
                                                top = Math.min(top, Float.intBitsToFloat((int) (containerTopLeft & 0xffffffffL)));
                                                right = Math.max(right, Float.intBitsToFloat((int) (containerBottomRight >> 32)));
                                                bottom = Math.max(bottom, Float.intBitsToFloat((int) (containerBottomRight & 0xffffffffL)));
                                            }
                                        }
                                    }
                                    // Only built when there were edges to walk; with all
                                    // selections collapsed it still equals INVERTED_BOUNDS.
                                    bounds = new Rect(left, top, right, bottom);
                                }
                                // Bounds still equal to INVERTED_BOUNDS mean nothing was measured, and
                                // null is returned.
                                if (!Intrinsics.areEqual(bounds, TextBoundsUtil.INVERTED_BOUNDS)) {
                                    // A negative width or height after the intersection means the
                                    // selection lies outside the visible part, and null is
                                    // returned.
                                    Rect visible = TextBoundsUtil.visibleBounds(container).intersect(bounds);
                                    if (!(visible.getRight() - visible.getLeft() < 0.0F) && !(visible.getBottom() - visible.getTop() < 0.0F)) {
                                        // Moved by the container's position in the root, so the
                                        // returned rectangle is in root coordinates.
                                        Rect shifted = visible.translate(LayoutCoordinatesKt.positionInRoot(container));
                                        float shiftedBottom = shifted.getBottom();
                                        // Mask 7 keeps left, top and right from the shifted
                                        // rectangle and sets only the bottom, which is moved down
                                        // by four handle heights.
                                        return Rect.copy(shifted, 0.0F, 0.0F, SelectionMetrics.handleHeight * 4.0F + shiftedBottom, 7);
                                    }
                                }
                            }
                        }
                    }
                    return null;
                }
            case 6:
                {
                    TimeValue registrar = source.registrar;
                    // The handler gets this manager's registrar and a kind 4 StateProvider of the
                    // same manager; its first argument is null.
                    StateProvider provider = new StateProvider(source, (byte) 4);
                    return new TextSelectionGestureHandler(null, registrar, provider);
                }
            default:
                // Names the unsupported kind in the exception message.
                throw new IllegalStateException("kind " + kind + " is not left out");
        }
    }
}
