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
import androidx.compose.foundation.text.selection.SelectionRegistrar;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlin.coroutines.CoroutineContext;
/**
 * One Function2 that runs one of many unrelated bodies, chosen by kind. Each case casts payload to
 * a different type, so kind and payload type must be paired at construction. Any kind outside 0 to
 * 28 falls to the default comparator.
 */
public final class LambdaDispatcher implements Function2 {
    public final byte kind;
    public final Object payload;

    /**
     * Always builds kind 17; mapKey is neither stored nor read.
     */
    public LambdaDispatcher(MapKey mapKey, Object o) {
        this.kind = (byte) 17;
        this.payload = o;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Object payload = null;
        switch (kind) {
            case 0: {
                FocusPagerState frameState = (FocusPagerState) this.payload;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Composable entry pattern. changed is false only when the low two bits of flags
                // are exactly 2, and forced is bit 0. Example: flags 2 gives W (0, false), flags 3
                // gives W (1, true). When W returns false, the body is skipped to the group end.
                boolean changed = (flags & 3) != 2;
                int forced = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, forced)) {
                    boolean marker = ComposerKt.isTraceInProgress();
                    Modifier.Companion modifier = Modifier.Companion;
                    CommonUtils2.renderInputField(frameState, SizeKt.fillMaxWidth(modifier, 1.0F), false, composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposableRef composableRef = (ComposableRef) this.payload;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                int forced = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, forced)) {
                    boolean marker = ComposerKt.isTraceInProgress();
                    composableRef.render(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ScopeHolder scopeHolder = (ScopeHolder) this.payload;
                float floatValue = (Float) obj;
                float floatValue2 = (Float) obj2;
                // The action is launched in the holder's scope and TRUE is returned at once,
                // without waiting for it to run.
                BuildersKt.launch(scopeHolder.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendAction(scopeHolder, floatValue, floatValue2, null));
                return Boolean.TRUE;
            }
            case 3: {
                MutableState composable = (MutableState) this.payload;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                int forced = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, forced)) {
                    boolean marker = ComposerKt.isTraceInProgress();
                    Modifier.Companion modifier = Modifier.Companion;
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The SingleArgDispatcher is created only on first composition and stored in
                    // the composer, so later recompositions reuse the same instance.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SingleArgDispatcher((byte) 8);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    InputBufferProcessor.ComposeKeyedColumn(InputModifiers.create(modifier, false, (Callback4) rememberedValue), (Function2) composable.getValue(), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                PairMatcher pairMatcher = (PairMatcher) this.payload;
                // Both arguments must be Android RectF values; each is converted before matching.
                return pairMatcher.matches(RectHelper_androidKt.toComposeRect((RectF) obj), RectHelper_androidKt.toComposeRect((RectF) obj2));
            }
            case 5: {
                DecoderInput decoderInput = (DecoderInput) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked by the cast. Its value is ignored and
                // a fixed flag is passed instead.
                InputBufferProcessor.BooleanStateCheck(decoderInput, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 6: {
                SelectionRegistrar timeValue = (SelectionRegistrar) this.payload;
                SaverScope saverScope = (SaverScope) obj;
                Long currentDate = (Long) obj2;
                // Returns the date only when it lies in the allowed range, otherwise null.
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
                pointerInputChange.consume();
                // The packed Offset keeps y in the low 32 bits, so only vertical drag moves the
                // item.
                float dragY = Float.intBitsToFloat((int) (dragAmount.getPackedValue() & 0xffffffffL));
                MutableFloatState itemListState = fontPickerState.dragOffset;
                LazyListState lazyListsLayout = fontPickerState.listState;
                MutableState currentItems = fontPickerState.items;
                List items = (List) currentItems.getValue();
                if (items != null) {
                    Integer draggedItemIndex = (Integer) draggedItemState.getValue();
                    // Nothing happens until both the item list and the dragged index are set.
                    if (draggedItemIndex != null) {
                        int draggedIndex = draggedItemIndex;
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
                        if (draggedItem != null) {
                            int size = draggedItem.getSize();
                            float offset = draggedItem.getOffset();
                            float inset = fontPickerState.getInset() + offset;
                            float sizeF = size;
                            // Center of the dragged item along the list axis, truncated to int.
                            // Example: offset 100, inset 10, size 40 gives center 130.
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
                                // Both ends are inclusive, so a center lying exactly on a shared
                                // edge matches the first such item in layout order.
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
                                // Remove-then-insert moves one element. Example: [A, B, C] with
                                // dragged 0 and target 2 becomes [B, C], then [B, C, A].
                                list.add(targetIndex, list.remove(draggedIndex));
                                currentItems.setValue(list);
                                // The dragged index follows the moved item, so the next drag event
                                // looks for it at its new position.
                                draggedItemState.setValue(targetIndex);
                            } else {
                                // With no item under the center, scroll toward the edge the item
                                // was dragged past. A positive drag offset gives how far the
                                // item's end passes viewportEnd, clamped to at least 0. A negative
                                // one gives how far its start lies before viewportStart, clamped
                                // to at most 0. Example: inset 950, size 100, viewportEnd 1000
                                // gives 50.
                                float scrollBy;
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
            case 10: {
                Renderable renderable = (Renderable) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                renderable.render(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) this.payload;
                Modifier modifier = (Modifier) obj;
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
                // The three type checks are independent, so an object of several of these types is
                // handled by every matching branch, in this order.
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
            case 13: {
                TextLayoutState textLayoutState = (TextLayoutState) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUtilsKt.textFieldSelectionDragger(textLayoutState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                TextProvider text = (TextProvider) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceGroup(666084174);
                boolean marker = ComposerKt.isTraceInProgress();
                String string = text.text;
                composerImpl.endReplaceGroup();
                return string;
            }
            case 15: {
                WindowContentView windowContentView = (WindowContentView) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                windowContentView.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                Ref.FloatRef floatHolder = (Ref.FloatRef) this.payload;
                PointerInputChange change = (PointerInputChange) obj;
                float floatValue = (Float) obj2;
                change.consume();
                floatHolder.element = floatValue;
                return Unit.INSTANCE;
            }
            case 17: {
                Object obj3 = this.payload;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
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
                // Negative results from the scale function are clamped to 0.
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
                // payload is still null here, so an empty list saves as null; a non-empty list is
                // copied.
                return !list4.isEmpty() ? new ArrayList<>(list4) : payload;
            }
            case 21: {
                Scroller scroller = (Scroller) this.payload;
                PointerInputChange change = (PointerInputChange) obj;
                scroller.dragBy(((Offset) obj2).getPackedValue());
                return Unit.INSTANCE;
            }
            case 22: {
                TextSelection2 initialSelectionHandler = (TextSelection2) this.payload;
                Value value3 = (Value) obj;
                ((Boolean) obj2).getClass();
                return initialSelectionHandler.handlesCrossed
                        ? value3.select(value3.layoutResult.input.annotatedText.text.length(), 0)
                        : value3.select(0, value3.layoutResult.input.annotatedText.text.length());
            }
            case 23: {
                SubscriptionRegistry subscriptionRegistry = (SubscriptionRegistry) this.payload;
                Set observations = (Set) obj;
                ChangeSet invalidationSet = (ChangeSet) obj2;
                ObjectRef subscription = new ObjectRef();
                // The scan and all collected callbacks run while holding the registry lock.
                synchronized (subscriptionRegistry.lock) {
                    SparseList sparseList = subscriptionRegistry.list;
                    SubscribeAction action = new SubscribeAction(observations, subscriptionRegistry, subscription, (byte) 12);
                    IconCache.checkFunctionArity(1, action);
                    Object[] keys = sparseList.keys;
                    long[] control = sparseList.control;
                    // Each long in control packs eight one-byte slot markers. lastGroup is
                    // control.length - 2, so the final word is never scanned.
                    int lastGroup = control.length - 2;
                    // Walk the control bytes in groups of eight and visit every occupied slot
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = control[group];
                            // A word whose every byte has the high bit set and the low bit clear
                            // holds no occupied slot, and is skipped whole.
                            if ((((~word) << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Gives 8 slots for every group before the last and 7 for the
                                // last. Example: with lastGroup 2, group 0 gives 8 and group 2
                                // gives 7, after which the loop stops.
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A byte below 128 marks an occupied slot, and its key sits at
                                    // group * 8 + slot. Example: group 1, slot 3 reads keys[11].
                                    if (((word & 255) < 128) == true) {
                                        action.invoke(keys[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    List callbacks = (List) subscription.element;
                    if (callbacks != null) {
                        int size2 = callbacks.size();
                        for (int i = 0; i < size2; i++) {
                            ((Function1) callbacks.get(i)).invoke(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                PositionOwner baselineSpacer = (PositionOwner) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                baselineSpacer.render(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 25: {
                Recomposer sessionJob = (Recomposer) this.payload;
                Set observations2 = (Set) obj;
                Snapshot invalidationSet2 = (Snapshot) obj2;
                synchronized (ComposeRuntimeAccessors.stateLock(sessionJob)) {
                    // Invalidations are recorded only while the state compares at or above Idle.
                    // Otherwise observations are dropped and nothing is resumed.
                    if (((Recomposer.State) ComposeRuntimeAccessors.stateFlow(sessionJob).getValue()).compareTo(Recomposer.State.Idle) >= 0) {
                        MutableScatterSet invalidations = ComposeRuntimeAccessors.snapshotInvalidations(sessionJob);
                        // A SetWithStorage exposes its table, so its slots are scanned directly
                        // with the same grouping as above; any other Set is iterated.
                        if (observations2 instanceof ScatterSetWrapper) {
                            ScatterSet backing = ((ScatterSetWrapper) observations2).getSet$runtime();
                            Object[] keys = backing.elements;
                            long[] control = backing.metadata;
                            int lastGroup = control.length - 2;
                            if (lastGroup >= 0) {
                                for (int group = 0; group <= lastGroup; group++) {
                                    long word = control[group];
                                    if ((((~word) << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                        int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if (((word & 255) < 128) == true) {
                                                Object element = keys[(group << 3) + slot];
                                                // A Disposable element counts only while isActive(1)
                                                // holds; all other elements are added
                                                // unconditionally.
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
                                            word >>= 8;
                                        }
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
                        // The continuation is taken under the lock but resumed after the lock is
                        // released, so resumeWith never runs while holding sessionJob.lock.
                        payload = ComposeRuntimeAccessors.deriveStateLocked(sessionJob);
                    }
                }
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
                CoroutineContext.Element coroutineElement2 = scopeContext.collectContext.get(key);
                // A non-job element must be the very instance held by the scope context. A match
                // adds one to the count; a mismatch returns Integer.MIN_VALUE.
                if (key != Job.Key) {
                    return coroutineElement != coroutineElement2 ? Integer.MIN_VALUE : Integer.valueOf(intValue2 + 1);
                }
                Job expectedParent = (Job) coroutineElement2;
                Job current = (Job) coroutineElement;
                // Climb the job hierarchy until the expected parent or a non-job element is reached
                while (current != null) {
                    if (current == expectedParent || !(current instanceof JobImpl)) {
                        payload = current;
                        break;
                    }
                    JobImpl jobImpl = (JobImpl) current;
                    ChildHandle parentHandle = jobImpl.getParentHandle$kotlinx_coroutines_core();
                    if (parentHandle != null) {
                        current = parentHandle.getParent();
                        continue;
                    }
                    current = null;
                }
                // The walk must stop at the expected parent. When both are null, the check passes.
                if (payload != expectedParent) {
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + payload + ", expected child of " + expectedParent + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                }
                // The job element adds to the count only when the scope holds one.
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
                offsetState.value = offset.getPackedValue();
                return Unit.INSTANCE;
            }
            case 28: {
                SizeSource callbackHolder = (SizeSource) this.payload;
                DrawScope receiver = (DrawScope) obj;
                Context context = (Context) obj2;
                Pair labelState = callbackHolder.getLabel();
                // With no label, both label parts are passed as null.
                LabelRenderer.render(receiver, context, false, labelState != null ? (AnnotatedString) labelState.getFirst() : null, labelState != null ? (TextRange) labelState.getSecond() : null, callbackHolder.fallbackSize, new AnimationFinish(callbackHolder, context, (byte) 7));
                return Unit.INSTANCE;
            }
            default: {
                Transform localToRootTransform = (Transform) this.payload;
                LayoutCoordinates a = (LayoutCoordinates) obj;
                LayoutCoordinates b = (LayoutCoordinates) obj2;
                Transform aRoot = a.getCoordinates();
                Transform bRoot = b.getCoordinates();
                Offset.Companion offsetCompanion;
                long aTopLeft;
                long aBottomRight;
                if (aRoot != null) {
                    offsetCompanion = Offset.Companion;
                    // The high and low 32 bits of getTranslation are read as integers and added to
                    // the top-left x and y. Example: top left (10, 20) with packed (100, 50) gives
                    // bottom right (110, 70).
                    aTopLeft = localToRootTransform.transform(aRoot, ComposeValueAccessors.getZero_F1C5BW0(offsetCompanion));
                    float right = Float.intBitsToFloat((int) (aTopLeft >> 32)) + (int) (aRoot.getTranslation() >> 32);
                    float bottom = Float.intBitsToFloat((int) (aTopLeft & 0xffffffffL)) + (int) (aRoot.getTranslation() & 0xffffffffL);
                    long rightBits = Float.floatToRawIntBits(right);
                    aBottomRight = Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits << 32;
                } else {
                    offsetCompanion = Offset.Companion;
                    aTopLeft = ComposeValueAccessors.getZero_F1C5BW0(offsetCompanion);
                    aBottomRight = ComposeValueAccessors.getZero_F1C5BW0(offsetCompanion);
                }
                long bTopLeft;
                long bBottomRight;
                if (bRoot != null) {
                    bTopLeft = localToRootTransform.transform(bRoot, ComposeValueAccessors.getZero_F1C5BW0(offsetCompanion));
                    float right = Float.intBitsToFloat((int) (bTopLeft >> 32)) + (int) (bRoot.getTranslation() >> 32);
                    float bottom = Float.intBitsToFloat((int) (bTopLeft & 0xffffffffL)) + (int) (bRoot.getTranslation() & 0xffffffffL);
                    bBottomRight = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                } else {
                    bTopLeft = ComposeValueAccessors.getZero_F1C5BW0(offsetCompanion);
                    bBottomRight = ComposeValueAccessors.getZero_F1C5BW0(offsetCompanion);
                }
                float aTop = Float.intBitsToFloat((int) (aTopLeft & 0xffffffffL));
                float aBottom = Float.intBitsToFloat((int) (aBottomRight & 0xffffffffL));
                float aHeight = aBottom - aTop;
                float aLeft = Float.intBitsToFloat((int) (aTopLeft >> 32));
                float aRight = Float.intBitsToFloat((int) (aBottomRight >> 32));
                float aWidth = aRight - aLeft;
                float bTop = Float.intBitsToFloat((int) (bTopLeft & 0xffffffffL));
                float bBottom = Float.intBitsToFloat((int) (bBottomRight & 0xffffffffL));
                float bHeight = bBottom - bTop;
                float bLeft = Float.intBitsToFloat((int) (bTopLeft >> 32));
                float bRight = Float.intBitsToFloat((int) (bBottomRight >> 32));
                float bWidth = bRight - bLeft;
                float overlapTop = Math.max(aTop, bTop);
                float verticalOverlap = Math.max(0.0f, Math.min(aBottom, bBottom) - overlapTop);
                float overlapLeft = Math.max(aLeft, bLeft);
                float horizontalOverlap = Math.max(0.0f, Math.min(aRight, bRight) - overlapLeft);
                // Two items share a row when the vertical overlap covers at least half of either
                // height, and are apart when the horizontal overlap is under half of both widths.
                // Example: heights 40 and 40 with overlap 25 meet the 20 threshold.
                boolean verticallyOverlapping = verticalOverlap >= aHeight * 0.5f || verticalOverlap >= bHeight * 0.5f;
                boolean horizontallyApart = horizontalOverlap < aWidth * 0.5f && horizontalOverlap < bWidth * 0.5f;
                // Items sharing a row are ordered by their left edge, all others by their top edge
                return verticallyOverlapping && horizontallyApart
                        ? Float.valueOf(aLeft).compareTo(Float.valueOf(bLeft))
                        : Float.valueOf(aTop).compareTo(Float.valueOf(bTop));
            }
        }
    }

    /**
     * kind selects the body in invoke and must match payload's type.
     */
    public LambdaDispatcher(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    /**
     * The int argument is ignored.
     */
    public LambdaDispatcher(Object obj, int i, byte b) {
        this.kind = b;
        this.payload = obj;
    }
}
