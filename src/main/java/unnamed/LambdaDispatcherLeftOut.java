// Kinds of the LambdaDispatcher group (R8 merged two-argument lambdas) built on lost classes (FocusPagerState,
// ComposableRef, ScopeHolder, SuspendAction, SingleArgDispatcher, InputBufferProcessor, DecoderInput, Renderable,
// TextLayoutState, TextProvider, Scroller, Value, SubscriptionRegistry, PositionOwner, SizeSource, Transform ...): kinds 0, 1,
// 2, 3, 5, 10, 13, 14, 21, 22, 23, 24, 28 and the default branch, and the MapKey constructor (kind 17), which nothing calls.
// No code in the tree makes these kinds; asking LambdaDispatcher for one throws an IllegalStateException naming this file.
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
 * Runs one of several two-argument bodies chosen by kind, over one captured payload. The meaning
 * of obj and obj2 depends on the kind: a Composer and a changed int, two floats, a pointer change
 * and an offset, a draw scope and a context, or two layout coordinates. Most kinds return Unit,
 * but kind 2 returns Boolean.TRUE, kind 14 a String, kind 22 the result of select, and the default
 * branch an int comparison.
 */
public final class LambdaDispatcherLeftOut implements Function2 {
    public final byte kind;
    /**
     * Cast to a type fixed by kind in each branch, so it must match the kind given to the
     * constructor.
     */
    public final Object payload;

    /**
     * The mapKey argument is not stored. Kind 17 has no case of its own in invoke, so calls on an
     * object built here run the default branch with o as the payload.
     */
    public LambdaDispatcherLeftOut(MapKey mapKey, Object o) {
        this.kind = (byte) 17;
        this.payload = o;
    }

    /**
     * The general constructor: kind picks the branch and obj becomes the payload it casts.
     */
    public LambdaDispatcherLeftOut(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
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
                // The body may be skipped only when bit 1 is set and bit 0 is clear. For example,
                // flags 2 give false, while 0, 1 and 3 give true.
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
                    // Passing 0 as the changed flags tells render nothing about its inputs, so it
                    // makes its own skip decision.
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
                // Launches and returns at once. The two floats go to SuspendAction in the holder's
                // scope, and Boolean.TRUE comes back without waiting for that coroutine to start
                // or finish.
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
                    // Remembered with no key, so the SingleArgDispatcher of kind 8 is built on the
                    // first composition and reused from then on.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SingleArgDispatcher((byte) 8);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // Reading composable.getValue() during composition makes this body recompose
                    // when the stored content changes. That value must be a Function2.
                    InputBufferProcessor.ComposeKeyedColumn(InputModifiers.create(modifier, false, (Callback4) rememberedValue), (Function2) composable.getValue(), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                DecoderInput decoderInput = (DecoderInput) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming changed int is only unboxed. A fixed 7, run through
                // updateChangedFlags, is passed on, so the callee never gets the caller's bits.
                InputBufferProcessor.BooleanStateCheck(decoderInput, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 10: {
                Renderable renderable = (Renderable) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // As in kind 5, the caller's flags are dropped and a fixed 1 is passed through
                // updateChangedFlags, so render is always called with the force bit set.
                renderable.render(composer, RecomposeScopeImplKt.updateChangedFlags(1));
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
                // The replace group is opened and closed around reading text.text. The string is
                // this lambda's result, not Unit.
                composerImpl.startReplaceGroup(666084174);
                boolean marker = ComposerKt.isTraceInProgress();
                String string = text.text;
                composerImpl.endReplaceGroup();
                return string;
            }
            case 21: {
                Scroller scroller = (Scroller) this.payload;
                PointerInputChange change = (PointerInputChange) obj;
                // The offset is handed on as its packed long, with no unpacking into x and y.
                scroller.dragBy(((Offset) obj2).getPackedValue());
                return Unit.INSTANCE;
            }
            case 22: {
                TextSelection2 initialSelectionHandler = (TextSelection2) this.payload;
                Value value3 = (Value) obj;
                ((Boolean) obj2).getClass();
                // Selects the whole text in both cases; only the direction differs. For example,
                // with a 5-character text, crossed handles give select(5, 0), otherwise select(0,
                // 5).
                return initialSelectionHandler.handlesCrossed
                        ? value3.select(value3.layoutResult.input.annotatedText.text.length(), 0)
                        : value3.select(0, value3.layoutResult.input.annotatedText.text.length());
            }
            case 23: {
                SubscriptionRegistry subscriptionRegistry = (SubscriptionRegistry) this.payload;
                Set observations = (Set) obj;
                ChangeSet invalidationSet = (ChangeSet) obj2;
                ObjectRef subscription = new ObjectRef();
                // The table walk and the callback calls both run under subscriptionRegistry.lock,
                // so the table does not change during the scan and the callbacks run while the
                // lock is still held.
                synchronized (subscriptionRegistry.lock) {
                    SparseList sparseList = subscriptionRegistry.list;
                    SubscribeAction action = new SubscribeAction(observations, subscriptionRegistry, subscription, (byte) 12);
                    IconCache.checkFunctionArity(1, action);
                    Object[] keys = sparseList.keys;
                    long[] control = sparseList.control;
                    // Control words 0 through length-2 are scanned. With fewer than two words
                    // lastGroup is negative and no key is visited.
                    int lastGroup = control.length - 2;
                    // Walk the control bytes in groups of eight and visit every occupied slot
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = control[group];
                            // Each long packs eight control bytes. This test marks the bytes whose
                            // top bit is set and lowest bit is clear, and the group is skipped
                            // only when all eight bytes are marked; otherwise it is scanned slot
                            // by slot.
                            if ((((~word) << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                // For every group before the last, group - lastGroup is negative,
                                // its complement is non-negative, the shift gives 0, and slots is
                                // 8. On the last group the difference is 0, its complement is -1,
                                // the shift gives 1, and slots is 7.
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A control byte below 128 (top bit clear) marks a full slot,
                                    // whose key sits at keys[group*8 + slot]. For example, group
                                    // 2, slot 3 reads keys[19].
                                    if (((word & 255) < 128) == true) {
                                        action.invoke(keys[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // Only the last group has fewer than eight slots, so this break
                                // ends the walk after it. If that group was skipped by the test
                                // above, the group == lastGroup check ends the walk instead.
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
                    // After the walk, subscription.element holds whatever list the action left
                    // there. If it is null nothing is called; otherwise each entry is invoked with
                    // Unit in list order.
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
            case 28: {
                SizeSource callbackHolder = (SizeSource) this.payload;
                DrawScope receiver = (DrawScope) obj;
                Context context = (Context) obj2;
                Pair labelState = callbackHolder.getLabel();
                // getLabel may return null, in which case both the text and the range passed on
                // are null; otherwise they are the pair's first and second parts.
                LabelRenderer.render(receiver, context, false, labelState != null ? (AnnotatedString) labelState.getFirst() : null, labelState != null ? (TextRange) labelState.getSecond() : null, callbackHolder.fallbackSize, new AnimationFinish(callbackHolder, context, (byte) 7));
                return Unit.INSTANCE;
            }
            default: {
                Transform localToRootTransform = (Transform) this.payload;
                LayoutCoordinates a = (LayoutCoordinates) obj;
                LayoutCoordinates b = (LayoutCoordinates) obj2;
                // When either side's getCoordinates() returns null, that side becomes a zero-size
                // rectangle at the zero offset, with both corners at zero.
                Transform aRoot = a.getCoordinates();
                Transform bRoot = b.getCoordinates();
                Offset.Companion offsetCompanion;
                long aTopLeft;
                long aBottomRight;
                if (aRoot != null) {
                    offsetCompanion = Offset.Companion;
                    // Offset longs pack x in the high 32 bits and y in the low 32 bits as float
                    // bits. The top-left corner is the zero offset mapped through the transform.
                    // The far corner adds to x and y the integer held in each 32-bit half of
                    // getTranslation(), then packs the result again. For example, a top-left of
                    // (10.0, 20.0) with halves 30 and 40 gives (40.0, 60.0).
                    aTopLeft = localToRootTransform.transform(aRoot, ComposeValueAccessors.getZero_F1C5BW0(offsetCompanion));
                    float right = Float.intBitsToFloat((int) (aTopLeft >> 32)) + (int) (aRoot.getTranslation() >> 32);
                    float bottom = Float.intBitsToFloat((int) (aTopLeft & 0xffffffffL)) + (int) (aRoot.getTranslation() & 0xffffffffL);
                    long rightBits = Float.floatToRawIntBits(right);
                    aBottomRight = Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits << 32;
                } else {
                    // offsetCompanion is set on both paths because the b branch below uses it as
                    // well.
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
                    // Packs the same way as for a, with x in the high half and y in the low half,
                    // masking the low word so the sign of y's bits cannot spill into x.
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
                // Two items share a row when their vertical overlap covers at least half of either
                // height, and they sit apart when their horizontal overlap is under half of both
                // widths. For example, a spans y 0..10 and x 0..20, b spans y 4..14 and x 30..50.
                // The overlap is 6, at least 5, so they share a row; the horizontal overlap is 0,
                // so they are apart. Comparing left edges 0 and 30 gives -1.
                boolean verticallyOverlapping = verticalOverlap >= aHeight * 0.5f || verticalOverlap >= bHeight * 0.5f;
                boolean horizontallyApart = horizontalOverlap < aWidth * 0.5f && horizontalOverlap < bWidth * 0.5f;
                // Items sharing a row are ordered by their left edge, all others by their top edge
                return verticallyOverlapping && horizontallyApart
                        ? Float.valueOf(aLeft).compareTo(Float.valueOf(bLeft))
                        : Float.valueOf(aTop).compareTo(Float.valueOf(bTop));
            }
        }
    }
}
