/*
 * Routes one two-argument function type to many small behaviours. The byte kind picks a branch of
 * invoke, and payload supplies the object that branch works on, cast to the type it expects.
 * Branches cover Compose group bodies that run or skip by their change flags, pointer handlers
 * that consume a change and store its value, a drag-to-reorder step for a lazy list, a list saver
 * check, a modifier fold step, slot release during group removal, recomposer snapshot
 * invalidation, and the flow context check that rejects emission from another coroutine. Both
 * fields are final, so one instance always runs the same branch.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.TextRange;
import androidx.compose.foundation.layout.SizeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.ComposerKt;
import android.content.Context;
import android.graphics.RectF;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.graphics.RectHelper_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.compose.runtime.collection.ScatterSetWrapper;
import kotlinx.coroutines.CancellableContinuation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlin.Pair;
import kotlin.jvm.internal.Ref.ObjectRef;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.runtime.MutableFloatState;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.internal.ScopeCoroutine;
import androidx.compose.foundation.text.selection.SelectionRegistrar;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlin.coroutines.CoroutineContext;
/**
 * Each branch reads its arguments by casting obj and obj2, so callers must pass the pair of types
 * the chosen kind expects, or a ClassCastException follows.
 */
public final class LambdaDispatcher implements Function2 {
    /**
     * Selects the branch of invoke and is fixed at construction.
     */
    public final byte kind;
    /**
     * Context object for the branch, cast per kind: for example a Recomposer for kind 25 or a
     * FloatRef for kind 16.
     */
    public final Object payload;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        // Stays null until a branch sets it. Kinds 6 and 20 return it, kind 25 uses it for the
        // continuation to resume, and kind 26 uses it for the job reached by the parent climb, so
        // null means nothing matched.
        Object payload = null;
        switch (kind) {
            // Kinds without a branch below, including any value not listed, end here with an
            // IllegalStateException naming the kind.
            case 0: case 1: case 2: case 3: case 5: case 10: case 13: case 14: case 21: case 22: case 23: case 24: case 28: default:
                throw new IllegalStateException("kind " + kind + " is left out (LambdaDispatcherLeftOut.java)");
            case 4: {
                PairMatcher pairMatcher = (PairMatcher) this.payload;
                // Both RectF arguments are converted to Compose Rect values before the matcher
                // compares them, and the boolean result is returned boxed.
                return pairMatcher.matches(RectHelper_androidKt.toComposeRect((RectF) obj), RectHelper_androidKt.toComposeRect((RectF) obj2));
            }
            case 6: {
                SelectionRegistrar timeValue = (SelectionRegistrar) this.payload;
                SaverScope saverScope = (SaverScope) obj;
                Long currentDate = (Long) obj2;
                // The Long is passed through only when the range check against the registrar
                // accepts it; otherwise null is returned. The SaverScope argument is not read.
                if (TimeRangeUtils.isTimeInRange(timeValue, currentDate.longValue())) {
                    payload = currentDate;
                }
                return payload;
            }
            case 7: {
                FontPickerState fontPickerState = (FontPickerState) this.payload;
                MutableState draggedItemState = fontPickerState.draggedItem;
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                Offset dragAmount = (Offset) obj2;
                pointerInputChange.getClass();
                // The change is consumed before any state check, so the drag event is taken even
                // when no item is being dragged.
                pointerInputChange.consume();
                // Offset packs x in the high 32 bits and y in the low 32, so the mask keeps the
                // vertical drag delta; only vertical movement is tracked.
                float dragY = Float.intBitsToFloat((int) (dragAmount.getPackedValue() & 0xffffffffL));
                MutableFloatState itemListState = fontPickerState.dragOffset;
                LazyListState lazyListsLayout = fontPickerState.listState;
                MutableState currentItems = fontPickerState.items;
                List items = (List) currentItems.getValue();
                // With no item list or no dragged index, the drag does nothing beyond the consume
                // above.
                if (items != null) {
                    Integer draggedItemIndex = (Integer) draggedItemState.getValue();
                    if (draggedItemIndex != null) {
                        int draggedIndex = draggedItemIndex;
                        // The accumulated drag offset grows by every delta, and its sign later
                        // decides which edge to auto-scroll toward.
                        itemListState.setFloatValue(itemListState.getFloatValue() + dragY);
                        LazyListLayoutInfo layoutInfo = lazyListsLayout.getLayoutInfo();
                        Iterator it = layoutInfo.getVisibleItemsInfo().iterator();
                        Object itemState;
                        // Visible items are matched by their index, which is later used as the
                        // position in items.
                        do {
                            if (!it.hasNext()) {
                                itemState = null;
                                break;
                            }
                            itemState = it.next();
                        } while (((LazyListItemInfo) itemState).getIndex() != draggedIndex);
                        LazyListItemInfo draggedItem = (LazyListItemInfo) itemState;
                        // When the dragged item is not among the visible items, nothing else
                        // happens for this event.
                        if (draggedItem != null) {
                            int size = draggedItem.getSize();
                            float offset = draggedItem.getOffset();
                            float inset = fontPickerState.getInset() + offset;
                            float sizeF = size;
                            // This is the dragged item's midpoint. For example, getInset()
                            // returning 20 with offset 100 and size 60 gives inset 120 and center
                            // (int)(30 + 120) = 150.
                            int center = (int) (sizeF / 2.0F + inset);
                            Iterator it2 = layoutInfo.getVisibleItemsInfo().iterator();
                            Object targetState;
                            // Find another item whose span contains the dragged item's center
                            while (true) {
                                if (!it2.hasNext()) {
                                    targetState = null;
                                    break;
                                }
                                targetState = it2.next();
                                LazyListItemInfo candidate = (LazyListItemInfo) targetState;
                                if (candidate.getIndex() == draggedIndex) {
                                    continue;
                                }
                                int start = candidate.getOffset();
                                // Both ends are inclusive, so a center exactly on a shared edge
                                // selects the first item met in visible order.
                                if (center <= candidate.getSize() + start && start <= center) {
                                    break;
                                }
                            }
                            LazyListItemInfo targetItem = (LazyListItemInfo) targetState;
                            if (targetItem != null) {
                                int targetIndex = targetItem.getIndex();
                                int firstIndex = lazyListsLayout.getFirstVisibleItemIndex();
                                int firstIndex2 = lazyListsLayout.getFirstVisibleItemIndex();
                                // When either index equals the anchor's current index, that index
                                // and offset are reapplied.
                                if (draggedIndex == firstIndex || targetIndex == firstIndex2) {
                                    int anchorIndex = firstIndex2;
                                    int anchorOffset = lazyListsLayout.getFirstVisibleItemScrollOffset();
                                    // LazyListState.requestScrollToItem, inlined by R8 over private fields: calls the real method.
                                    lazyListsLayout.requestScrollToItem(anchorIndex, anchorOffset);
                                }
                                ArrayList list = new ArrayList<>(items);
                                // Moves one element. For [A, B, C, D] with dragged 1 and target 3,
                                // removing B gives [A, C, D], and inserting at 3 gives [A, C, D,
                                // B]. A new list is set, so the state sees a changed value.
                                list.add(targetIndex, list.remove(draggedIndex));
                                currentItems.setValue(list);
                                // The dragged index follows the item to its new slot; the
                                // accumulated offset is left unchanged.
                                draggedItemState.setValue(targetIndex);
                            } else {
                                float scrollBy;
                                // With no swap target, the list auto-scrolls by how far the item
                                // overshoots the viewport in the drag direction. For example,
                                // inset 950, size 60 and viewport end 1000 give 10 when dragging
                                // down; values on the wrong side clamp to 0.
                                if (itemListState.getFloatValue() > 0.0F) {
                                    scrollBy = inset + sizeF - layoutInfo.getViewportEndOffset();
                                    if (scrollBy < 0.0F) {
                                        scrollBy = 0.0F;
                                    }
                                } else if (itemListState.getFloatValue() < 0.0F) {
                                    scrollBy = inset - layoutInfo.getViewportStartOffset();
                                    if (scrollBy > 0.0F) {
                                        scrollBy = 0.0F;
                                    }
                                } else {
                                    scrollBy = 0.0F;
                                }
                                if (scrollBy != 0.0F) {
                                    // Scrolling runs in a new coroutine on the picker's scope, so
                                    // this handler returns without waiting for it.
                                    BuildersKt.launch(fontPickerState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VolumeAdjuster(fontPickerState, scrollBy, null));
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ThemeCreatorParams themeCreatorParams = (ThemeCreatorParams) this.payload;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Bits 0 and 1 equal to 2 mean the parameters are unchanged, so flags 2 lets the
                // composer skip, while flags 3 passes changed true and forced 1 and the body runs.
                boolean changed = (flags & 3) != 2;
                int forced = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, forced)) {
                    boolean marker = ComposerKt.isTraceInProgress();
                    ComposeHelpers3.themeEditorScreen(themeCreatorParams.themeToEdit, composerImpl, SaveableTheme.STABILITY);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                SettingsParams runnerParams = (SettingsParams) this.payload;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Same run-or-skip check as kind 8; here categoryKey is rendered with 0 passed as
                // its flags.
                boolean changed = (flags & 3) != 2;
                int forced = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, forced)) {
                    boolean marker = ComposerKt.isTraceInProgress();
                    SampleUtils.ComposeRunner(runnerParams.categoryKey, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) this.payload;
                Modifier modifier = (Modifier) obj;
                // Returns the accumulated modifier with this element appended, so repeated calls
                // act as a fold step over a modifier chain.
                Modifier element = (Modifier.Element) obj2;
                // Composed modifiers are materialized with this composer before chaining.
                element = ComposedModifierKt.materializeModifier(composer, element);
                return modifier.then(element);
            }
            case 12: {
                // Compose's removeCurrentGroup lambda (slot index, slot). R8 inlined the remember
                // manager's releasing and forgetting, which write the manager's private sets, so the
                // manager's own methods are called instead.
                RememberManager listenerHost = (RememberManager) this.payload;
                ((Integer) obj).getClass();
                // The three checks are independent, so an object of more than one of these types
                // is handled once for each. The slot index above is only cast and null-checked.
                if (obj2 instanceof ComposeNodeLifecycleCallback) {
                    listenerHost.releasing((ComposeNodeLifecycleCallback) obj2);
                }
                if (obj2 instanceof RememberObserverHolder) {
                    listenerHost.forgetting((RememberObserverHolder) obj2);
                }
                if (obj2 instanceof RecomposeScopeImpl) {
                    ((RecomposeScopeImpl) obj2).release();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                WindowContentView windowContentView = (WindowContentView) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The int argument is only cast and null-checked; the content always gets flags
                // derived from 1 through updateChangedFlags.
                windowContentView.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                Ref.FloatRef floatHolder = (Ref.FloatRef) this.payload;
                PointerInputChange change = (PointerInputChange) obj;
                float floatValue = (Float) obj2;
                // Consumes the pointer change and keeps the latest float in the shared holder,
                // overwriting any earlier value.
                change.consume();
                floatHolder.element = floatValue;
                return Unit.INSTANCE;
            }
            case 17: {
                Object obj3 = this.payload;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Same run-or-skip check as kind 8; the payload is forwarded untyped to the shared
                // composable with flags 0.
                boolean changed = (flags & 3) != 2;
                int forced = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, forced)) {
                    boolean marker = ComposerKt.isTraceInProgress();
                    MiscUtils.defaultSnapshot.invoke(obj3, composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                MessageFormatter8 scaleFunction = (MessageFormatter8) this.payload;
                Bounds bounds = (Bounds) obj;
                Integer index = (Integer) obj2;
                index.getClass();
                bounds.getClass();
                // The function's numeric result is widened to long and clamped at zero, so -5
                // becomes 0 and 12 stays 12; the result is returned boxed.
                return Math.max(((Number) scaleFunction.invoke(bounds, index)).longValue(), 0L);
            }
            case 19: {
                ComposableHost subComposition = (ComposableHost) this.payload;
                Composer parent = (Composer) obj;
                ((Integer) obj2).getClass();
                subComposition.render(parent, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 20: {
                Function2 function2 = (Function2) this.payload;
                SaverScope listSaver = (SaverScope) obj;
                // The wrapped function builds the list to save from the scope and the value; a
                // null list would fail at size().
                List list4 = (List) function2.invoke(listSaver, obj2);
                int size = list4.size();
                int index = 0;
                // Null items are skipped. Every other item must be savable by the scope (its
                // registry's check, or any item when it has none), or an exception naming its
                // index is thrown.
                while (index < size) {
                    Object item = list4.get(index);
                    if (item != null) {
                        if (!listSaver.canBeSaved(item)) {
                            throw new IllegalArgumentException(("item at index " + index + " can't be saved: " + item).toString());
                        }
                    }
                    index++;
                }
                // An empty list saves as null; otherwise a new ArrayList holding the same items is
                // returned.
                return !list4.isEmpty() ? new ArrayList<>(list4) : payload;
            }
            case 25: {
                Recomposer sessionJob = (Recomposer) this.payload;
                Set observations2 = (Set) obj;
                Snapshot invalidationSet2 = (Snapshot) obj2;
                synchronized (ComposeRuntimeAccessors.stateLock(sessionJob)) {
                    // Only states at or above Idle in the enum order take the changes. Below Idle,
                    // the observed set is dropped and nothing is resumed.
                    if (((Recomposer.State) ComposeRuntimeAccessors.stateFlow(sessionJob).getValue()).compareTo(Recomposer.State.Idle) >= 0) {
                        MutableScatterSet invalidations = ComposeRuntimeAccessors.snapshotInvalidations(sessionJob);
                        // A ScatterSetWrapper is walked through its backing arrays directly, and
                        // other sets use the loop below. Both paths keep the same rule: a state
                        // object is added only when isReadIn with 1 holds, and any other element
                        // is always added.
                        if (observations2 instanceof ScatterSetWrapper) {
                            ScatterSet backing = ((ScatterSetWrapper) observations2).getSet$runtime();
                            Object[] keys = backing.elements;
                            long[] control = backing.metadata;
                            // metadata holds eight one-byte slot tags per long, and the last long
                            // is not scanned as a group. For example, 3 longs give lastGroup 1.
                            int lastGroup = control.length - 2;
                            if (lastGroup >= 0) {
                                for (int group = 0; group <= lastGroup; group++) {
                                    long word = control[group];
                                    // A word is skipped only when every byte in it has its high
                                    // bit set and its low bit clear; any other word is scanned
                                    // slot by slot.
                                    if ((((~word) << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // This gives 8 for every word before the last and 7 for
                                        // the last: when group equals lastGroup, ~0 is -1 and its
                                        // top bit gives 1.
                                        int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // A byte below 128 marks an occupied slot, whose
                                            // element sits at group * 8 + slot in elements.
                                            if (((word & 255) < 128) == true) {
                                                Object element = keys[(group << 3) + slot];
                                                if (element instanceof StateObjectImpl) {
                                                    StateObjectImpl disposable = (StateObjectImpl) element;
                                                    int readFlag = ComposeRuntimeAccessors.compositionReaderKind;
                                                    if (ComposeRuntimeAccessors.isReadIn(disposable, 1)) {
                                                        invalidations.add(element);
                                                    }
                                                } else {
                                                    invalidations.add(element);
                                                }
                                            }
                                            // Shifts the next slot's byte into the low eight bits.
                                            word >>= 8;
                                        }
                                        // Fewer than eight slots means the last word was just
                                        // scanned.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                }
                            }
                        } else {
                            for (Object element : observations2) {
                                if (element instanceof StateObjectImpl) {
                                    StateObjectImpl disposable = (StateObjectImpl) element;
                                    int readFlag = ComposeRuntimeAccessors.compositionReaderKind;
                                    if (!ComposeRuntimeAccessors.isReadIn(disposable, 1)) {
                                        continue;
                                    }
                                }
                                invalidations.add(element);
                            }
                        }
                        // Reached only when the state check passed; a null result leaves nothing
                        // to resume.
                        payload = ComposeRuntimeAccessors.deriveStateLocked(sessionJob);
                    }
                }
                // The continuation is resumed with Unit after the synchronized block ends, so its
                // code does not run while the recomposer's lock is held.
                if (payload != null) {
                    int resultMarker = ResultHolder.marker;
                    Unit unit = Unit.INSTANCE;
                    ((CancellableContinuation) payload).resumeWith(unit);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                SafeCollector scopeContext = (SafeCollector) this.payload;
                int intValue2 = (Integer) obj;
                CoroutineContext.Element coroutineElement = (CoroutineContext.Element) obj2;
                CoroutineContext.Key key = coroutineElement.getKey();
                // The collector's own context element under the same key, compared by identity
                // below.
                CoroutineContext.Element coroutineElement2 = scopeContext.collectContext.get(key);
                if (key != Job.Key) {
                    // Non-job elements must be the identical instance. A mismatch returns
                    // Integer.MIN_VALUE; otherwise the running count goes up by one.
                    return coroutineElement != coroutineElement2 ? Integer.MIN_VALUE : Integer.valueOf(intValue2 + 1);
                }
                Job expectedParent = (Job) coroutineElement2;
                Job current = (Job) coroutineElement;
                // Climb the job hierarchy until the expected parent or a non-scope job is reached
                while (current != null) {
                    // The climb stops at the expected job or at the first job that is not a
                    // ScopeCoroutine. A scope job without a parent handle ends the climb with
                    // null.
                    if (current == expectedParent || !(current instanceof ScopeCoroutine)) {
                        payload = current;
                        break;
                    }
                    JobSupport jobImpl = (JobSupport) current;
                    ChildHandle parentHandle = jobImpl.getParentHandle$kotlinx_coroutines_core();
                    if (parentHandle != null) {
                        current = parentHandle.getParent();
                        continue;
                    }
                    current = null;
                }
                // The emitting coroutine must descend from the collector's job through scope
                // coroutines only. When the collector has no job, only a chain of scope coroutines
                // that ends without a parent passes.
                if (payload != expectedParent) {
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + payload + ", expected child of " + expectedParent + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                }
                // A Job counts toward the total only when the collector has one.
                if (expectedParent != null) {
                    intValue2++;
                }
                return Integer.valueOf(intValue2);
            }
            case 27: {
                SerializableLong offsetState = (SerializableLong) this.payload;
                PointerInputChange change = (PointerInputChange) obj;
                Offset offset = (Offset) obj2;
                change.consume();
                // Stores the packed Offset, which holds x and y in one long, replacing the
                // previous value.
                offsetState.value = offset.getPackedValue();
                return Unit.INSTANCE;
            }
        }
    }

    public LambdaDispatcher(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    /**
     * The int argument is not stored; kind and payload are all that invoke reads.
     */
    public LambdaDispatcher(Object obj, int i, byte b) {
        this.kind = b;
        this.payload = obj;
    }
}
