// Members of the ComposeUtils2 statics (R8 merged) that wait on types not in the tree or cannot reach the served
// Compose internals from Java (internal elements, node-chain internals); kept out (see README.md).
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.ranges.IntRange;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.Unit;

import kotlinx.atomicfu.AtomicInt;
import kotlinx.atomicfu.AtomicFU;
import kotlinx.atomicfu.AtomicRef;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.unit.Dp;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.KeyEvent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import io.github.solrivo.kiteffmpeg.Internals;

import java.io.Serializable;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.gestures.ScrollableElement;
import androidx.compose.ui.focus.FocusEventElement;
import androidx.compose.ui.draw.PainterElement;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.input.key.Key;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.semantics.Role;
/**
 * Abstract class that groups unrelated static helpers with a few instance methods. The instance
 * methods work on HolderState and ControlState, so they can only be called through a subclass
 * instance.
 */
public abstract class ComposeUtils2LeftOut {

    /**
     * Depth-first search for a TreeNode whose key equals num and whose value equals color4. Any
     * input that is not a TreeNode gives null, which ends each branch. On a miss, the key side is
     * searched before the value side, and the first non-null hit is returned.
     */
    public static final Object findNode(Object obj, Integer num, Color4 color4) {
        TreeNode treeNode = obj instanceof TreeNode ? (TreeNode) obj : null;
        if (treeNode == null) {
            return null;
        }
        Object value = treeNode.value;
        Integer key = treeNode.key;

        if (key.equals(num) && Intrinsics.areEqual(value, color4)) {
            return obj;
        }
        Object found = findNode(key, num, color4);
        return found == null ? findNode(value, num, color4) : found;
    }
    /**
     * Only two bits of i are read. Bit 4 replaces alignment with Alignment.Companion.getCenter(),
     * and bit 16 replaces the alpha f with 1.0f. For example, i = 20 sets both bits, so the
     * caller's alignment and f are both ignored. contentScale and colorFilter2 are always passed
     * through as given.
     */
    public static Modifier paint(
            Modifier modifier3,
            Painter2 painter2,
            Alignment alignment,
            ContentScale contentScale,
            float f,
            ColorFilter colorFilter2,
            int i
    ) {

        Alignment center = (i & 4) != 0 ? Alignment.Companion.getCenter() : alignment;
        alignment = center;

        float defaultAlpha = (i & 16) != 0 ? 1.0f : f;

        f = defaultAlpha;

        return modifier3.then(new PainterElement(painter2, alignment, contentScale, f, colorFilter2));
    }
    /**
     * Appends a FocusEventElement that holds focusCallback after everything already in modifier3.
     */
    public static final Modifier thenFocusEvent(Modifier modifier3, FocusCallback focusCallback) {
        return modifier3.then(new FocusEventElement(focusCallback));
    }
    /**
     * Builds a fresh parser context around a StringReader over input and drives it step by step
     * until the end step is reached, then returns the built Document. The Document, ParserState,
     * reader, token stack and node stack are all wired into the context before the loop starts,
     * because each processed step reads them from the context.
     */
    public static Document parseDocument(String input) {
        ParserContext context = new ParserContext();
        StringReader stringReader = new StringReader(input);
        ParserState state = new ParserState(context);
        (context.document = new Document()).parser = state;
        context.parserState = state;
        context.config = state.config;
        (context.reader = new ReaderSource(stringReader)).tracker = null;
        context.tokenStack = new TokenStack(context);
        context.stack = new ArrayList<>(32);
        // The scope is created lazily and stored back on the state, so a ParserState that already
        // has a scope keeps it.
        ParserScope scope = state.scope;
        if (scope == null) {
            scope = new ParserScope(ParserScope.DEFAULT, null);
            state.scope = scope;
        }
        context.scope = scope;
        // The parse begins with a StateA step of type 2. currentStep and startStep point to the
        // same object.
        context.currentStep = context.startStep = new StateA(2, context);
        context.baseText = "";

        context.mode = ParseState.Initial;
        context.savedMode = null;
        context.modeSaved = false;
        context.headNode = null;
        context.formNode = null;
        context.activeNodes = new ArrayList<>();
        context.modeStack = new ArrayList<>();
        context.pendingText = new ArrayList<>();
        context.endStep = new StateB(3, context);
        context.allowFrames = true;
        context.redirectInserts = false;

        while (true) {
            // step type 7 marks the end of the input
            if (context.currentStep.type == 7) {
                // Finishing takes three passes through this branch. Entries are popped one per
                // pass until the stack is empty, then the stack is set to null, and on the next
                // pass the reader is closed and the document is returned.
                ArrayList arrayList = context.stack;
                if (arrayList == null) {
                    ReaderSource readerSource = context.reader;
                    if (readerSource != null) {
                        readerSource.close();
                        // Setting reader, tokenStack and stack to null here means this context
                        // cannot be driven again after it returns.
                        context.reader = null;
                        context.tokenStack = null;
                        context.stack = null;
                    }
                    return context.document;
                }
                if (arrayList.isEmpty()) {
                    context.stack = null;
                    continue;
                }
                context.popStack();
                continue;
            }
            TokenStack tokenStack = context.tokenStack;
            NodeA nodeA = tokenStack.charToken;
            ParserStep next = nodeA;
            // Reads from the source until the tokenizer reports a token ready. While ready stays
            // true from an earlier pass, no new input is read.
            while (!tokenStack.ready) {
                tokenStack.state.read(tokenStack, tokenStack.source);
            }
            // The character token is chosen while its buffer holds content, and ready stays set.
            // Once the buffer is empty, ready is cleared and the pending token is processed
            // instead.
            if (!nodeA.buffer.hasContent()) {
                tokenStack.ready = false;
                next = tokenStack.pending;
            }

            context.currentStep = next;
            context.process(next);
            // Each step is reset right after it is processed, so the same token objects are reused
            // across passes.
            next.reset();
        }
    }
    /**
     * Flattens a group into the nodes it contains. Each group takes five ints in groups, and slot
     * 3 holds its span including itself. A group that is a node is added as a single entry, and
     * its children are not visited. For other groups, each child is reached by jumping over the
     * previous child's span. Example: group 0 has span 4, child 1 has span 2 and child 3 has span
     * 1. The children visited are 1 and then 3, and the loop stops at 4.
     */
    public static final void collectNodes(TreeSet2 treeSet2, ArrayList arrayList, int group) {
        boolean isNode = treeSet2.isNode(group);
        int[] tableData = treeSet2.groups;
        if (isNode) {
            arrayList.add(treeSet2.nodeAt(group));
            return;
        }
        int nodesEnd = tableData[group * 5 + 3] + group;
        for (int child = group + 1; child < nodesEnd; child += tableData[child * 5 + 3]) {
            collectNodes(treeSet2, arrayList, child);
        }
    }
    /**
     * Bit 4 of mask forces enabled to true, bit 16 clears the Role, and bit 64 clears onClick. The
     * element gets onLongClick first, then onClick, the interaction source and the Role, with
     * false and enabled as its last two arguments.
     */
    public static Modifier combinedClickable(
            Modifier mod,
            MutableInteractionSource interaction,
            boolean enabled,
            Role label,
            Function0 onClick,
            Function0 onLongClick,
            int mask
    ) {
        boolean enabled2 = (mask & 4) != 0 ? true : enabled;
        Role labelOrNull = (mask & 16) != 0 ? null : label;
        Function0 onClick2 = (mask & 64) != 0 ? null : onClick;

        return mod.then(new ScrollableElement(onLongClick, onClick2, interaction, labelOrNull, false, enabled2));
    }
    /**
     * Same element as above with no interaction source or Role, and true for both trailing flags.
     */
    public static Modifier combinedClickableDefault(
            Modifier self,
            Function0 onClick,
            Function0 onLongClick
    ) {
        return self.then(new ScrollableElement(onLongClick, onClick, null, null, true, true));
    }
    /**
     * Binary search over a list that must be sorted ascending by location. A hit returns its
     * index. A miss returns -(insertion point + 1), so the result is negative even when the
     * insertion point is 0. Example: locations [2, 5, 9] and i = 6. mid 1 gives 5 < 6, so low = 2.
     * mid 2 gives 9 > 6, so high = 1. The loop exits and returns -3, meaning insertion point 2.
     * With duplicate locations, any one of the equal entries may be returned.
     */
    public static final int findEntryIndex(int i, List<SortedEntry> arrayList) {
        int arrayListSizeDec = arrayList.size() - 1;
        int low = 0;
        int high = arrayListSizeDec;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int mid = (low + high) >>> 1;
            SortedEntry entry = arrayList.get(mid);
            int entryStartIndex = entry.location;

            int result = Intrinsics.compare(entryStartIndex, i);
            if (result < 0) low = mid + 1;
            else if (result <= 0) return mid;
            else high = mid - 1;
        }
        return -(low + 1);
    }
    /**
     * Removes the run of entries whose location lies in [position, entryMaxPosition). The run
     * starts at the matching index, or at the insertion point when there is no match. Example:
     * locations [2, 5, 9], position 5 and max 9 remove only 5. The entry 9 fails the < test and
     * the loop stops there.
     */
    public static final void removeEntriesBefore(int position, List<SortedEntry> list, int entryMaxPosition) {
        int clearIndex = findEntryIndex(position, list);
        int index = clearIndex;
        if (index < 0) {
            index = -(index + 1);
        }
        int index2 = index;
        // index2 is never advanced, because each remove shifts the next entry into the same index.
        while (index2 < list.size() && ((SortedEntry) list.get(index2)).location < entryMaxPosition) {
            SortedEntry entry = list.remove(index2);
        }
    }
    /**
     * Returns the last element of layoutNode, or null when layoutNode is null or empty.
     */
    public static final Modifier.Node lastNodeOrNull(LayoutNode layoutNode) {
        if (layoutNode != null) {
            int size = layoutNode.size;
            if (size != 0) {
                return (Modifier.Node) layoutNode.get(size - 1);
            }
        }

        return null;
    }
    /**
     * Keeps one ComposableLambdaImpl per composition slot. It is created on the first call; later
     * calls only swap in a changed callback.
     */
    public static final ComposableLambdaImpl rememberLambda(int i, Callback callback, Composer composeScope) {
        boolean grouping = ComposerKt.isTraceInProgress();

        Composer composer = (Composer) composeScope;
        Object rememberedValue = composer.rememberedValue();
        // Composer.Companion.getEmpty() marks a slot that has never been written, so the lambda is
        // built and stored only on the first composition at this position.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ComposableLambdaImpl(i, true, callback);
            composer.updateRememberedValue(rememberedValue);
        }
        ComposableLambdaImpl remembered = (ComposableLambdaImpl) rememberedValue;
        // A different callback replaces the old one and invalidates the scopes that read it.
        remembered.update(callback);

        return remembered;
    }
    /**
     * Takes the value in the slot for group i and always resets that slot to the Composer empty
     * marker, even when the check below fails. The check compares identity with ==, not equals, so
     * an equal but different object still counts as out of sync.
     */
    public static final void consumeSlot(SlotTable slotTable, int i, Object obj) {
        int slotIndex = slotTable.slotIndex(i);
        Object[] slots = slotTable.slots;

        Object current = slots[slotIndex];
        slots[slotIndex] = Composer.Companion.getEmpty();
        if (obj == current) {
            return;
        }

        ComposerKt.composeImmediateRuntimeError("Slot table is out of sync (expected " + obj + ", got " + current + ")");
    }
    /**
     * Same lazy caching as the other icon getters, kept in ComposeUtils2.brightnessIcon.
     */
    public static final ImageVector getBrightnessIcon() {
        ImageVector imageVector = ComposeUtils2.brightnessIcon;
        if (imageVector != null) return imageVector;
        Dp.Companion colors1 = Dp.Companion;
        String name = "Filled.Brightness6";
        float f = 24.0f;
        ImageVector.Builder imageVectorBuilder = ComposeValueAccessors.imageVectorBuilder(name, f, f, 24.0f, 24.0f, false);
        int k = VectorKt.getDefaultFillType();
        long j = ComposeValueAccessors.getBlack_0d7_KjU(androidx.compose.ui.graphics.Color.Companion);
        SolidColor solidColor = ComposeValueAccessors.solidColor(j);
        int defaultStrokeLineCap = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
        int defaultStrokeLineJoin = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
        // The drawing uses a 24 by 24 viewport. The first subpath is a closed outline with corners
        // at 4 and 20, and its points reach out to 0.69 and 23.31 on each axis.
        PathBuilder pathBuilder = UiHelpers.startPath(20.0f, 15.31f, 23.31f, 12.0f);
        pathBuilder.lineTo(20.0f, 8.69f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.horizontalLineToRelative(-4.69f);
        pathBuilder.lineTo(12.0f, 0.69f);
        pathBuilder.lineTo(8.69f, 4.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.verticalLineToRelative(4.69f);
        pathBuilder.lineTo(0.69f, 12.0f);
        pathBuilder.lineTo(4.0f, 15.31f);
        pathBuilder.verticalLineTo(20.0f);
        pathBuilder.horizontalLineToRelative(4.69f);
        pathBuilder.lineTo(12.0f, 23.31f);
        pathBuilder.lineTo(15.31f, 20.0f);
        pathBuilder.horizontalLineTo(20.0f);
        pathBuilder.verticalLineToRelative(-4.69f);
        pathBuilder.close();
        // The second subpath runs from (12, 18) up to (12, 6) and curves back through (18, 12).
        // This fills a half disc of radius 6 on the right side of the center (12, 12).
        pathBuilder.moveTo(12.0f, 18.0f);
        pathBuilder.verticalLineTo(6.0f);
        pathBuilder.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
        pathBuilder.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
        pathBuilder.close();
        // Both subpaths go in as one path, filled with the solid black brush and with no stroke
        // brush.
        ComposeValueAccessors.addPath(imageVectorBuilder, pathBuilder.getNodes(), k, solidColor, null, 1.0f, defaultStrokeLineCap, defaultStrokeLineJoin, 1.0f);
        ImageVector builtImageVector = imageVectorBuilder.build();

        ComposeUtils2.brightnessIcon = builtImageVector;
        return builtImageVector;
    }
    /**
     * Work loop shared by the calling thread and every ChunkWorker. Each pass claims the next
     * chunk number from the first counter, so no chunk runs twice, and the loop returns once the
     * numbers pass i. Chunk c covers [c * i2, min(c * i2 + i2, i3)). Example: i3 = 10 and i2 = 4
     * give [0, 4), [4, 8) and [8, 10).
     */
    public static final void runChunks(AtomicInt connectionCounter, int i, int i2, Function2 function2, int i3, AtomicRef atomicRef, AtomicInt connectionCounter2, ResumableTask resumableTask) {
        while (true) {
            int chunk = connectionCounter.getAndIncrement();
            if (chunk >= i) {
                return;
            }
            int start = chunk * i2;
            try {
                function2.invoke(Integer.valueOf(start), Integer.valueOf(Math.min(start + i2, i3)));
            } catch (Throwable th) {
                try {
                    // Only the first failure is kept, because compareAndSet succeeds only while
                    // the reference is still null. The loop then continues, so the remaining
                    // chunks still run after a failure.
                    atomicRef.compareAndSet(null, th);
                } finally {
                    // The finished count rises for failed chunks too. Whichever thread brings it
                    // to i completes the task, which releases a caller that is waiting.
                    if (connectionCounter2.incrementAndGet() == i) {
                        resumableTask.complete(Unit.INSTANCE);
                    }
                }
                continue;
            }
            if (connectionCounter2.incrementAndGet() == i) {
                resumableTask.complete(Unit.INSTANCE);
            }
        }
    }
    // Splits [0, total) into chunks of an even size and runs them on background workers and on the calling thread.
    public static final void runInParallelChunks(int total, int parallelism, Function2 action) throws InterruptedException {
        // An empty range has nothing to run; the rounding below would give a chunk size of 0.
        if (total == 0) return;
        // Addition binds tighter than &, so this is the ceiling of total / parallelism, plus one,
        // with the low bit cleared. That rounds the ceiling up to an even number. Example: total
        // 10 and parallelism 4 give ceiling 3, then 4, so chunkSize is 4 and chunkCount is 3.
        // Total 8 gives ceiling 2, then 3 & ~1 = 2, so four chunks. A parallelism of 0 throws
        // ArithmeticException here.
        int chunkSize = (total + parallelism - 1) / parallelism + 1 & ~1;
        int chunkCount = (total + chunkSize - 1) / chunkSize;
        AtomicInt connectionCounter = ComposeUtils2.newCounter(0);
        AtomicInt connectionCounter2 = ComposeUtils2.newCounter(0);
        AtomicRef atomicRef = ComposeUtils2.newRef(null);
        ResumableTask task = new ResumableTask();

        // Only chunkCount - 1 workers are launched, because the calling thread runs the same loop
        // and takes a share of the chunks.
        int lastId = chunkCount - 1;
        for (int j = 0; j < lastId; j++) {
            BuildersKt.launch(Dispatchers2.DEFAULT, Defaults10.DEFAULT_START, CoroutineStart.DEFAULT, new ChunkWorker(connectionCounter, chunkCount, chunkSize, action, total, atomicRef, connectionCounter2, task, null));
        }

        runChunks(connectionCounter, chunkCount, chunkSize, action, total, atomicRef, connectionCounter2, task);

        // By this point the caller has found no unclaimed chunk, but workers may still be running
        // theirs. The caller blocks only in that case.
        if (connectionCounter2.getValue() < chunkCount) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CompletionAwaiter(task, null, (byte) 0));
        }
        // The first failure is rethrown unchanged on the calling thread, and only after every
        // chunk has finished.
        Throwable th = (Throwable) atomicRef.getValue();
        if (th != null) {
            throw sneakyThrow(th);
        }
    }
    // Throws the given throwable without wrapping or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing checks it at run time and any Throwable escapes as
        // is. The method never returns. Its return type lets call sites write throw
        // sneakyThrow(th) so the compiler treats that branch as ending.
        throw (T) thrown;
    }
    /**
     * Treats fArr as evenly spaced samples over [0, 1] and reads the value at f. An empty array
     * gives 0, and a single element is returned as is.
     */
    public static final float interpolateAt(float[] fArr, float f) {
        if (fArr.length == 0) return 0.0f;
        if (fArr.length == 1) return fArr[0];

        float position = RangesKt.coerceIn(f, 0.0f, 1.0f) * (fArr.length - 1);
        // The index is capped at length - 2 so that index + 1 stays in bounds at f = 1. Example:
        // with three samples and f = 1, position is 2 and index becomes 1, giving fraction 1. With
        // f = 0.75, position is 1.5, index is 1 and the fraction is 0.5. UiHelpers.interpolate
        // then receives fArr[2], fArr[1] and that fraction.
        int index = RangesKt.coerceIn((int) position, 0, fArr.length - 2);

        float start = fArr[index];
        return UiHelpers.interpolate(fArr[index + 1], start, position - index, start);
    }
    public static final Modifier draggable(Modifier modifier3, ScrollMeasurer measurer, Orientation orientation, GestureState geState, boolean z, FlingAnimator animatable2FloatDefaultMutatorJvm, MutableInteractionSource interaction, ScrollScope coroutineScope) {
        float f = Defaults2.DEFAULT_SIZE;
        // The clip is picked from orientation, using vertical edges for Orientation.Vertical and
        // horizontal edges otherwise. The clip is chained before the DragElement, and that element
        // gets false as its last argument.
        return modifier3.then(orientation == Orientation.Vertical ? PlayerUtils.clipTo(Modifier.Companion, EdgeShape.VERTICAL) : PlayerUtils.clipTo(Modifier.Companion, EdgeShape.HORIZONTAL)).then(new DragElement(geState, coroutineScope, animatable2FloatDefaultMutatorJvm, interaction, orientation, measurer, z, false));
    }
    /**
     * Appends a PlaybackDefaultsElement that holds the given function.
     */
    public static final Modifier thenPlaybackDefaults(Modifier modifier3, Function2 function0) {
        return modifier3.then(new PlaybackDefaultsElement(function0));
    }
    // Places the pinned items that lie at or before the first index.
    public static final List placeRetainedItems(AnimationState state, int firstIndex, int lastIndex, ArrayList arrayList, IntList pinnedIndices, int beforePadding, int width, int height, Callback4 async) {
        // An empty list comes back when there is no state, no visible items or no pinned indices.
        if (state != null && !arrayList.isEmpty()) {
            int pinnedCount = pinnedIndices.size;
            if (pinnedCount != 0) {
                IntList formerIndices;
                // At most one index is kept. It is the last pinned index, scanning in list order,
                // that is at or before firstIndex, and the scan stops at the first larger one.
                // Example: pinned [1, 3, 7] and firstIndex 4 keep 3.
                if (lastIndex - firstIndex >= 0 && pinnedCount != 0) {
                    IntRange range = RangesKt.until(0, pinnedCount);
                    int position = range.getFirst();
                    int last = range.getLast();
                    int closestIndex = -1;
                    if (position <= last) {
                        for (; pinnedIndices.get(position) <= firstIndex; position++) {
                            closestIndex = pinnedIndices.get(position);
                            if (position == last) {
                                break;
                            }
                        }
                    }
                    if (closestIndex == -1) {
                        formerIndices = EmptyIntList.EMPTY;
                    } else {
                        IntList emptyList = EmptyIntList.EMPTY;
                        formerIndices = new IntList(1);
                        formerIndices.add(closestIndex);
                    }
                } else {
                    formerIndices = EmptyIntList.EMPTY;
                }

                // arrayList2 collects the items placed here. arrayList3 holds the visible items
                // whose index appears in pinnedIndices.
                ArrayList arrayList2 = new ArrayList<>();
                ArrayList arrayList3 = new ArrayList<>(arrayList.size());

                int itemCount = arrayList.size();
                for (int i6 = 0; i6 < itemCount; i6++) {
                    Object obj = arrayList.get(i6);
                    int index = ((LazyListMeasuredItem) obj).getIndex();
                    int[] left = pinnedIndices.content;
                    int right = pinnedIndices.size;
                    for (int i = 0; i < right; i++) {
                        if (left[i] == index) {
                            arrayList3.add(obj);
                            break;
                        }
                    }
                }

                int[] left = formerIndices.content;
                int right = formerIndices.size;
                for (int i = 0; i < right; i++) {
                    int pinnedIndex = left[i];
                    Iterator iterator = arrayList.iterator();
                    int foundAt = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            foundAt = -1;
                            break;
                        }
                        if (((LazyListMeasuredItem) iterator.next()).getIndex() == pinnedIndex) {
                            break;
                        }
                        foundAt++;
                    }
                    // An item that is not visible is fetched through async. A visible one is
                    // removed from the caller's arrayList, so the list passed in is changed by
                    // this call.
                    LazyListMeasuredItem hw = foundAt == -1 ? (LazyListMeasuredItem) async.invoke(pinnedIndex) : (LazyListMeasuredItem) arrayList.remove(foundAt);

                    int mainAxisSize = FilterGraph.mainAxisSize(hw);
                    int packAxis;
                    if (foundAt == -1) {
                        packAxis = Integer.MIN_VALUE;
                    } else {
                        long offset = hw.getOffset(0);
                        IntOffsetsCompanion companion = IntOffsets.Companion;
                        // The current main-axis position is taken from the low 32 bits of the
                        // packed offset. Integer.MIN_VALUE stands for "no position" when the item
                        // was fetched rather than found.
                        packAxis = (int) (offset & 4294967295L);
                    }

                    int otherCount = arrayList3.size();
                    int i9 = 0;
                    Object other;
                    while (true) {
                        if (i9 >= otherCount) {
                            other = null;
                            break;
                        }
                        other = arrayList3.get(i9);
                        // Picks the first pinned visible item whose index differs from this one.
                        // That item's start is the limit used below.
                        if (((LazyListMeasuredItem) other).getIndex() != pinnedIndex) {
                            break;
                        }
                        i9++;
                    }
                    LazyListMeasuredItem otherItem = (LazyListMeasuredItem) other;
                    int packAxis2;
                    if (otherItem != null) {
                        long offset = otherItem.getOffset(0);
                        IntOffsetsCompanion companion = IntOffsets.Companion;
                        packAxis2 = (int) (offset & 4294967295L);
                    } else {
                        packAxis2 = Integer.MIN_VALUE;
                    }

                    // The item starts at the visible start, which is -beforePadding, or at its
                    // current position if that is later. It is then pulled back so it ends no
                    // later than the other item begins. Example: beforePadding 8 and current
                    // position -20 give max(-8, -20) = -8. With size 30 and the other item at 10,
                    // the result is min(-8, 10 - 30) = -20.
                    int mainAxisOffset = packAxis == Integer.MIN_VALUE ? -beforePadding : Math.max(-beforePadding, packAxis);

                    if (packAxis2 != Integer.MIN_VALUE) {
                        mainAxisOffset = Math.min(mainAxisOffset, packAxis2 - mainAxisSize);
                    }
                    hw.prepareForPlacement();
                    hw.position(mainAxisOffset, 0, width, height);
                    arrayList2.add(hw);
                }
                return arrayList2;
            }
        }
        return Collections2.EMPTY_LIST;
    }
    /**
     * Returns the first PointerInputNode reached from mod. Bit 2 of the kind set must be on mod,
     * or the result is null. The search checks mod itself first, then walks its delegate chain.
     */
    public static final PointerInputNode findPointerInputNode(Modifier.Node mod) {
        if ((mod.getKindSet$ui() & 2) != 0) {
            if (mod instanceof PointerInputNode) return (PointerInputNode) mod;
            else if (mod instanceof DelegatingNode) {
                Modifier.Node delegate = ((DelegatingNode) mod).getDelegate$ui();
                while (delegate != null) {

                    if (delegate instanceof PointerInputNode) return (PointerInputNode) delegate;
                    else {
                        // A delegating delegate that carries bit 2 is entered through its own
                        // delegate. Any other delegate is passed over by moving to getChild$ui.
                        if (delegate instanceof DelegatingNode && (delegate.getKindSet$ui() & 2) != 0) {
                            delegate = ((DelegatingNode) delegate).getDelegate$ui();
                        } else {
                            delegate = delegate.getChild$ui();
                        }
                    }
                }
            }
        }

        return null;
    }
    /**
     * Creates a CloseState whose value starts at 0.
     */
    public static final CloseState newCloseState() {
        CloseState closeState = new CloseState();
        closeState.value = 0;
        return closeState;
    }
    /**
     * Creates a holder whose value starts at initial.
     */
    public static final AtomicLongHolder newLongHolder(long initial) {
        AtomicLongHolder atomicLongHolder = new AtomicLongHolder();
        atomicLongHolder.value = initial;
        return atomicLongHolder;
    }
    /**
     * Bit 4 of mask forces enabled to true, bit 8 clears label and bit 16 clears role. The element
     * gets the given interaction source with false as its second argument.
     */
    public static Modifier clickable(
            Modifier mod,
            MutableInteractionSource interaction,
            boolean enabled,
            String label,
            Role role,
            Function0 onClick,
            int mask
    ) {

        enabled = (mask & 4) != 0 ? true : enabled;
        label = (mask & 8) != 0 ? null : label;

        role = (mask & 16) != 0 ? null : role;

        return mod.then(new ClickableElement(interaction, false, enabled, label, role, onClick));
    }
    /**
     * This variant reads different bits: 1 for enabled, 2 for label and 4 for role. It passes a
     * null interaction source with true as the second argument.
     */
    public static Modifier clickableDefault(
            Modifier mod,
            boolean enabled,
            String label,
            Role role,
            Function0 onClick,
            int mask
    ) {

        enabled = (mask & 1) != 0 ? true : enabled;
        label = (mask & 2) != 0 ? null : label;

        role = (mask & 4) != 0 ? null : role;

        return mod.then(new ClickableElement(null, true, enabled, label, role, onClick));
    }
    /**
     * A handle whose closed flag is already set is skipped. Otherwise a CloseTask runs under a
     * name built from the handle id.
     */
    public static final void closeAsync(MpvHandle mpvHandle) {
        if (!mpvHandle.closed.get()) {
            Scheduler2.runNamed(Texts.concat("mpv-close-", mpvHandle.id), new CloseTask(mpvHandle, (byte) 0));
        }
    }
    /**
     * A valid result has exactly count + 2 handles, and all of them must be non-zero. They split
     * into a first handle, count middle handles and a last handle. Example: count 2 with [a, b, c,
     * d] gives first a, middle [b, c] and last d.
     */
    public static final FilterGraphHandle createFilterGraph(long[] handles, int count, GraphContext graphContext) {
        int length = handles.length;
        Number handle = null;
        if (length == count + 2) {
            int total = handles.length;
            int index = 0;
            while (true) {
                if (index >= total) {
                    long first = handles[0];
                    int end = count + 1;
                    ArrayBounds.checkRangeEnd(end, handles.length);
                    // copyOfRange takes indices 1 up to count, leaving out both the first and the
                    // last element.
                    long[] middle = Arrays.copyOfRange(handles, 1, end);
                    if (handles.length != 0) {
                        long last = handles[handles.length - 1];
                        return new FilterGraphHandle(first, middle, last, graphContext);
                    }
                    ErrorHelpers.fail("Array is empty.");
                    return null;
                }
                if (handles[index] == 0L) {
                    break;
                }
                index++;
            }
        }
        // Reached when the length is wrong or any handle is 0. A non-zero first handle is passed
        // to Internals.C1, and then a StatusException is thrown, so no handle object is returned
        // on this path.
        Number firstHandle;
        if (handles.length == 0) {
            firstHandle = null;
        } else {
            firstHandle = handles[0];
        }
        if (firstHandle != null) {
            if (firstHandle.longValue() != 0L) {
                handle = firstHandle;
            }
            // releases the graph that was created before failing
            if (handle != null) {
                Internals internals = Internals.a;
                Internals.C1(handle.longValue());
            }
        }
        FfmpegMessageError errorInfo = new FfmpegMessageError(0, "Malformed filter graph handle result");
        throw new StatusException(errorInfo);
    }
    /**
     * Swaps in CLEARED and returns the previous value, all under the holder's monitor. If the
     * value is already CLEARED, nothing is written and CLEARED is returned.
     */
    public StateValue getAndClearStateValue(HolderState holderState) {
        StateValue stateValue = StateValue.CLEARED;
        StateValue obj;
        synchronized (holderState) {
            obj = holderState.stateValue;
            if (obj != stateValue) holderState.stateValue = stateValue;
        }
        return obj;
    }
    /**
     * Same swap as getAndClearStateValue, applied to the control state.
     */
    public ControlState getAndClearControlState(HolderState holderState) {
        ControlState controlState = ControlState.CLEARED;
        ControlState value;
        synchronized (holderState) {
            value = holderState.controlState;
            if (value != controlState) holderState.controlState = controlState;
        }
        return value;
    }
    /**
     * This setter and setNext write their fields directly, with no lock.
     */
    public void setThread(ControlState controlState, Thread thread) {
        controlState.thread = thread;
    }
    public void setNext(ControlState controlState, ControlState nv) {
        controlState.next = nv;
    }
    /**
     * Each cas method checks the field against oV by reference, with != rather than equals, and
     * writes nV only on a match. The get-and-clear methods and these cas methods lock on the same
     * holderState monitor, so on a given holder they run one at a time.
     */
    public boolean casValue(HolderState holderState, Object oV, Object nV) {
        synchronized (holderState) {
            if (holderState.value != oV) return false;
            holderState.value = nV;
        }
        return true;
    }
    public boolean casControlState(HolderState holderState, ControlState oV, ControlState nV) {
        synchronized (holderState) {
            if (holderState.controlState != oV) return false;
            holderState.controlState = nV;
        }
        return true;
    }
    public boolean casStateValue(HolderState holderState, StateValue oV, StateValue nV) {
        synchronized (holderState) {
            if (holderState.stateValue != oV) return false;
            holderState.stateValue = nV;
        }
        return true;
    }
    /**
     * Adds the head node of each child layout node, walking from the last child to the first. A
     * caller that takes the last element, as lastNodeOrNull does, therefore receives the first
     * child first. Children are read from the layout node that owns nodeBase.
     */
    public static final void addChildNodes(LayoutNode layoutNode, Modifier.Node nodeBase) {
        LayoutNode children = ComposeUtils2.requireLayoutNode(nodeBase).children();
        int index = children.size - 1;
        Object[] objArr = children.content;
        // The loop runs only when the size fits the backing array.
        if (index < objArr.length) {
            for (; index >= 0; index--) {
                layoutNode.add((Modifier.Node) ((LayoutNode) objArr[index]).getNodes$ui().getHead$ui());
            }
        }
    }
    /**
     * Normally returns the node's own coordinator. When the node is that coordinator's tail and
     * the kind i4 includes self, the wrapped coordinator is returned instead. The getClass() call
     * throws NullPointerException if there is no wrapped coordinator.
     */
    public static final NodeCoordinator coordinatorFor(DelegatableNode modifierNode, int i4) {
        Modifier.Node delegatableNode = modifierNode.getNode();
        NodeCoordinator nodeCoordinator = delegatableNode.getCoordinator$ui();

        NodeCoordinator java = nodeCoordinator;
        if (nodeCoordinator.tailNode() == modifierNode) {
            if (NodeKindFlags.includesSelf(i4)) {
                java = nodeCoordinator.getWrapped$ui();
                java.getClass();
            }
        }
        return java;
    }
    /**
     * Passes kind 2 to coordinatorFor. The node is checked for attachment before the lookup and
     * the coordinator after it, and each failure is reported through Logger2.fail.
     */
    public static final NodeCoordinator requireLayoutCoordinates(DelegatableNode modifierNode) {
        if (!modifierNode.getNode().isAttached()) {
            Logger2.fail("Cannot get NodeCoordinator, Modifier.Node is not attached.");
        }

        NodeCoordinator layoutCoordinates = coordinatorFor(modifierNode, 2);

        if (!layoutCoordinates.isAttached()) {
            Logger2.fail("NodeCoordinator is not attached.");
        }

        return layoutCoordinates;
    }
    /**
     * Sends an autofill request with the node's current bounds. Deactivated nodes, nodes the tree
     * does not track and tracked nodes with status -4 are skipped.
     */
    public static final void requestAutofill(DelegatableNode modifierNode) {
        LayoutNode layoutNode = ComposeUtils2.requireLayoutNode(modifierNode);
        if (!layoutNode.deactivated) {

            Owner owner = (Owner) OwnerUtils.ownerOf(layoutNode);
            Autofill autofillManager = owner.getAutofillManager_2();
            if (autofillManager != null) {
                // The Rect belongs to the autofill manager and is overwritten on every request,
                // not allocated per call.
                Rect rect = autofillManager.rect;
                AutofillTree autofillTree = autofillManager.tree;
                LayoutNode trackedNode = (LayoutNode) autofillTree.nodes.get(layoutNode.id);
                if (trackedNode != null && trackedNode.status != -4) {
                    PositionStore positionsInRootOrAndroidView = autofillTree.positions;
                    // The two packed longs for a node sit at index and index + 1. Example: a
                    // topLeft of (10 << 32) | 20 gives left 10 and top 20.
                    int index = autofillTree.indexOf(trackedNode);

                    // each bound is packed as two ints: x in the high half, y in the low half
                    long[] packed = (long[]) positionsInRootOrAndroidView.values;
                    long topLeft = packed[index];
                    long bottomRight = packed[index + 1];
                    rect.set((int) (topLeft >> 32), (int) (topLeft & 4294967295L), (int) (bottomRight >> 32), (int) (bottomRight & 4294967295L));
                    AutofillManagerHolder managerHolder = autofillManager.managerHolder;
                    managerHolder.getManager().requestAutofill(autofillManager.view, layoutNode.id, rect);
                }
            }
        }
    }
    /**
     * Formats a packed ARGB int as a CSS rgba string, with alpha scaled from 0 to 255 down to 0 to
     * 1 with three decimals. Example: 0x80FF0000 gives "rgba(255,0,0,0.502)". Locale.US keeps the
     * decimal point as '.' whatever the device locale is.
     */
    public static String toCssRgba(int n) {
        Object[] args = {Color.red(n), Color.green(n), Color.blue(n), Color.alpha(n) / 255.0};
        String defaultText = StringConstants.DEFAULT;
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", args);
    }
    /**
     * Shared instance created once when the class is loaded.
     */
    public static final ArgbHolder defaultHolder = new ArgbHolder((byte) 0xF);
}
