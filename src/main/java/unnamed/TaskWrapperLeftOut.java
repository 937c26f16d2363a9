// Kinds 2, 4, 6, 7, 11, 16, 18, 19 and 22 of the TaskWrapper group (R8 merged Function0 lambdas), lines unchanged:
// they are built on the lost DragState, ScreenHost, AxisRange, AccessibilityWrapper, StateListener, CloseTracker,
// AudioVisualizer, LayoutAttacher, ComposeContinuation, SlotStore, GroupMatch, ValueRef, ResultPair, StateSnapshot,
// Reader2 and on LayoutProvider and ActionHandler members that no class has. No code in the tree makes these kinds
// (TaskWrapper is made with kinds 0, 12, 13, 21, 23, 26 and 27); asking TaskWrapper for one throws.
package unnamed;
import app.player.TrackType;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.room.RoomUiStateManager;
import kotlin.collections.CollectionsKt;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.SyncplayActivity;
import app.SyncplayViewmodel;
import app.room.RoomViewmodel;

import coil3.ComponentRegistry;
import coil3.fetch.Fetcher;
import kotlin.TuplesKt;
import kotlin.reflect.KClass;
import coil3.gif.AnimatedImageDecoder;

import java.io.IOException;
import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Ref.ObjectRef;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.semantics.SemanticsNode;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.internal.EnumSerializer;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.Settings;
import kotlin.collections.EmptyList;

/**
 * Runs one of several no-argument actions chosen by kind, casting target and argument to the types
 * that branch needs. Most kinds return Unit, while kinds 16 and 18 return a computed value.
 */
public final class TaskWrapperLeftOut implements Function0 {
    /**
     * Kind picks the branch in invoke, and any value without a case reaches the default and throws
     * IllegalStateException.
     */
    public final byte kind;
    public final Object target;
    public final Object argument;

    public TaskWrapperLeftOut(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
    @Override
    public final Object invoke() {
        switch (kind) {
            case 2: {
                DragState dx = (DragState) this.target;
                ScreenHost tc1 = (ScreenHost) this.argument;
                // Either range and either last position may be null, and an axis contributes a
                // delta only when both its range and its last position are present.
                AxisRange horizontalRange = dx.horizontalRange;
                AxisRange verticalRange = dx.verticalRange;
                Float xPos = dx.lastX;
                Float yPos = dx.lastY;
                float dx1 = 0.0F;
                float dx2 = 0.0F;
                if (horizontalRange != null && xPos != null) {
                    // dx1 is the horizontal change since the last run: a range value of 120 with
                    // lastX 100 gives 20. Below, only whether it is nonzero matters.
                    dx1 = ((Number) horizontalRange.value.run()).floatValue() - xPos.floatValue();
                }
                if (verticalRange != null && yPos != null) {
                    dx2 = ((Number) verticalRange.value.run()).floatValue() - yPos.floatValue();
                }
                // The bounds refresh and the subtree notification happen only when some axis
                // moved; with no movement they are skipped, but the last positions are still
                // stored at the end.
                if (dx1 != 0.0F || dx2 != 0.0F) {
                    int itemId = dx.nodeId;
                    // The raw nodeId is mapped through toVirtualId before the node lookup, so
                    // pending ranges are keyed by the mapped index rather than the raw id.
                    int index = tc1.toVirtualId(itemId);
                    ComponentPair node = (ComponentPair) tc1.currentNodes().get(tc1.focusedId);
                    AccessibilityWrapper ao;
                    Rect rect;
                    if (node != null) {
                        // An IllegalStateException while computing screen bounds is swallowed, so
                        // that info keeps its previous bounds and the remaining steps still run.
                        try {
                            ao = tc1.focusedInfo;
                            if (ao != null) {
                                rect = tc1.boundsInScreen(node);
                                ao.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }

                    // The same bounds refresh as for the focused node, applied to the hovered
                    // node's info.
                    node = (ComponentPair) tc1.currentNodes().get(tc1.hoveredId);
                    if (node != null) {
                        try {
                            ao = tc1.hoveredInfo;
                            if (ao != null) {
                                rect = tc1.boundsInScreen(node);
                                ao.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }

                    // The view is invalidated after both infos are updated, so it redraws with the
                    // new bounds.
                    tc1.view.invalidate();
                    node = (ComponentPair) tc1.currentNodes().get(index);
                    if (node != null) {
                        SemanticsNode primaryChild = node.primary;
                        if (primaryChild != null) {
                            LayoutNode viewNode = primaryChild.getLayoutNode$ui();
                            if (viewNode != null) {
                                // Ranges are queued in pendingHorizontal and pendingVertical under
                                // the mapped index before notifySubtreeChanged runs, so whatever
                                // that call triggers can already read them.
                                if (horizontalRange != null) {
                                    tc1.pendingHorizontal.put(index, horizontalRange);
                                }

                                if (verticalRange != null) {
                                    tc1.pendingVertical.put(index, verticalRange);
                                }

                                tc1.notifySubtreeChanged(viewNode);
                            }
                        }
                    }
                }

                // lastX and lastY are refreshed from the ranges on every run, making the next
                // delta relative to this one. The value is read again through run rather than
                // reused, and is cast to Float.
                if (horizontalRange != null) {
                    dx.lastX = (Float) horizontalRange.value.run();
                }

                if (verticalRange != null) {
                    dx.lastY = (Float) verticalRange.value.run();
                }

                return Unit.INSTANCE;
            }
            case 4:
                ((StateListener) this.target).onValue(this.argument);
                return Unit.INSTANCE;
            case 6: {
                CloseTracker cy1 = (CloseTracker) this.target;
                Dispatcher sink = (Dispatcher) this.argument;
                AtomicInteger callsRemaining = cy1.refCount;
                AudioVisualizer source = cy1.resource;
                // getAndAdd returns the count before the decrement, so only the call that takes it
                // from 1 to 0 removes the tracker, runs onRelease and closes the resource. Every
                // earlier call only decrements.
                if (callsRemaining.getAndAdd(-1) == 1) {
                    sink.remove(cy1);
                    try {
                        ((Function2) sink.onRelease).invoke(cy1.key, source);
                    } finally {
                        source.close();
                    }

                }

                return Unit.INSTANCE;
            }
            case 7: {
                LayoutProvider provider = (LayoutProvider) this.target;
                DrawDelegate drawDelegate = (DrawDelegate) this.argument;
                // Rebuilds the outline from the shape using the current draw size and layout
                // direction, with the draw delegate itself passed as the third argument.
                provider.outline = provider.shape.createOutline(drawDelegate.drawScope.getSize(), drawDelegate.getLayoutDirection(), drawDelegate);
                return Unit.INSTANCE;
            }
            case 11: {
                LayoutAttacher sb = (LayoutAttacher) this.target;
                LayoutDelegate2 plu = (LayoutDelegate2) this.argument;
                // Hands the delegate to the attacher's onAttach callback.
                sb.onAttach.invoke(plu);
                return Unit.INSTANCE;
            }
            case 16: {
                ComposeContinuation dw = (ComposeContinuation) this.target;
                Object key = this.argument;
                Composer composer = dw.composer;
                SlotStore slotTableStorage = composer.slotTable;
                // This reader and the trace reader opened below are each closed in a finally
                // block, so neither stays open if the search or the trace throws.
                TreeSet2 slotTableReader = slotTableStorage.openReader();

                GroupMatch currentValue = null;
                try {
                    // The label lets a match found either by the node check or by the slot loop
                    // end the whole search, so the first match in group order wins.
                    search:
                    for (int itemIndex = 0; itemIndex < slotTableStorage.groupCount; itemIndex++) {
                        if (slotTableReader.isNode(itemIndex)) {
                            Object slotValue = slotTableReader.node(itemIndex);
                            // A value matches the key only by identity, either directly or through
                            // a ValueRef whose value is the key. equals is never called.
                            if (slotValue == key || (slotValue instanceof ValueRef ? ((ValueRef) slotValue).value : null) == key) {
                                // A node match records a null slot index, which sets it apart from
                                // a slot match when the trace is built.
                                currentValue = new GroupMatch(itemIndex, (Integer) null);
                                break search;
                            }
                        }

                        int[] groups = slotTableReader.groups;
                        // A group's slots run from its start up to the next group's start, read
                        // from the fifth int of the next group's five-int record, or up to
                        // slotsSize for the last group. A start of 10 and a next start of 14 give
                        // 4 slots.
                        int slotStart = ArrayCollectionUtils.countItemsAt(itemIndex, groups);
                        int nextIndex = itemIndex + 1;
                        int slotCount = (nextIndex < slotTableReader.groupsSize ? groups[nextIndex * 5 + 4] : slotTableReader.slotsSize) - slotStart;

                        for (int groupHashCode = 0; groupHashCode < slotCount; groupHashCode++) {
                            Object slotValue = slotTableReader.slot(itemIndex, groupHashCode);
                            if (slotValue == key || (slotValue instanceof ValueRef ? ((ValueRef) slotValue).value : null) == key) {
                                currentValue = new GroupMatch(itemIndex, groupHashCode);
                                break search;
                            }
                        }
                    }
                } finally {
                    slotTableReader.close();
                }

                List itemBoundsMap;
                // With no match the result carries an empty list. Otherwise a second reader builds
                // the trace for the match, which is appended after the composer's parent trace.
                if (currentValue != null) {
                    int it = currentValue.index;
                    Integer gh = currentValue.slot;
                    TreeSet2 traceReader = slotTableStorage.openReader();

                    List groupTrace;
                    try {
                        groupTrace = Objects2.traceFor(traceReader, it, gh);
                    } finally {
                        traceReader.close();
                    }

                    itemBoundsMap = CollectionsKt.plus(composer.parentTrace(), groupTrace);
                } else {
                    itemBoundsMap = EmptyList.INSTANCE;
                }

                // Pairs the trace list with the composer's traceContext.
                return new ResultPair(itemBoundsMap, composer.traceContext);
            }
            case 18: {
                // Reads a snapshot from the argument function, maps it through the target and
                // packs the result into a long, which is then returned boxed as an IntOffset.
                long packed = Objects2.toPackedLong(((ValueProvider) this.target).map((StateSnapshot) ((Function0) this.argument).invoke()));
                return ComposeValueAccessors.boxIntOffset(packed);
            }
            case 19: {
                ActionHandler ox = (ActionHandler) this.target;
                Closeable2 txx = (Closeable2) this.argument;
                // Passes the argument to the handler's onAction callback.
                ox.onAction.invoke(txx);
                return Unit.INSTANCE;
            }
            case 22:
                ((ObjectRef) this.target).element = ((Reader2) this.argument).readRemaining();
                return Unit.INSTANCE;
            default:
                // Kinds without a case fail here instead of returning a value.
                throw new IllegalStateException("kind " + kind + " is not left out");
        }
    }
}
