// Members of the ComposeUtils statics and of its UTF-8 processor (R8 merged) that wait on types not in the tree
// (status composables, merge targets, mesh builder, coroutine resume ...); kept out (see README.md).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.internal.PrimitivesKt;
import kotlin.text.CharsKt;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.BoxKt;
import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.room.RoomViewmodel;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.datastore.preferences.core.Preferences;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.semantics.Role;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIconKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.ui.text.TextMeasurer;
/**
 * Static helpers sit side by side here: a coroutine yield that can run queued unconfined work in
 * place, a Compose color swatch with optional click handling, span-aware text bounds measuring,
 * color-to-hex formatting, merging of MergeTarget lookups, vertex emission for marker shapes into
 * a MeshBuilder, and two UTF-8 routines. The methods share no fields; statusLabel calls
 * toHexColorString to build its default accessibility label. decodeUtf8 and isValidUtf8 switch on
 * this.mode: 0 selects a hand-written byte-by-byte UTF-8 state walk, and any other value selects a
 * JDK-based decode or a bulk ASCII scan.
 */
public final class ComposeUtilsLeftOut {

    // Yields the current coroutine; when no dispatch is needed, queued unconfined tasks are run in place.
    public static final Object resumeUndispatched(Continuation continuation) {
        // The context is read once and used both for the cancellation check and for the dispatch
        // decision; ensureActive throws when the job in that context is cancelled, so a cancelled
        // coroutine does not yield.
        CoroutineContext context = continuation.getContext();
        JobKt.ensureActive(context);
        // Only a DispatchedContinuation exposes the dispatcher and the _state and resumeMode
        // fields the yield needs; any other interceptor result leaves dispatched null, and the
        // method then returns Unit without suspending.
        Continuation intercepted = IntrinsicsKt.intercepted(continuation);
        DispatchedContinuation dispatched;
        if (intercepted instanceof DispatchedContinuation) {
            dispatched = (DispatchedContinuation) intercepted;
        } else {
            dispatched = null;
        }
        Unit unit = Unit.INSTANCE;
        Object result;
        if (dispatched != null) {
            CoroutineDispatcher dispatcher = dispatched.dispatcher;
            // When the dispatcher wants to dispatch, the continuation is stored with Unit as its
            // pending result and resume mode 1, handed to dispatchYield, and the call reports
            // suspension.
            if (DispatchedContinuationKt.safeIsDispatchNeeded(dispatcher, context)) {
                dispatched._state = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatchYield(context, dispatched);
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
            } else {
                // When no dispatch is needed, the yield is still offered to the dispatcher, but
                // with a YieldMarker added to the context so the dispatcher can signal through
                // dispatcherWasUnconfined that it did not take the work.
                YieldMarker yieldMarker = new YieldMarker(YieldMarker.KEY);
                CoroutineContext yieldContext = context.plus(yieldMarker);
                dispatched._state = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatchYield(yieldContext, dispatched);
                if (yieldMarker.dispatcherWasUnconfined) {
                    EventLoop eventLoop = EventLoopHolder.current();
                    TaskDeque queue = eventLoop.unconfinedQueue;
                    // A missing or empty unconfined queue means nothing else is waiting, so Unit
                    // is returned at once.
                    if (queue != null ? queue.isEmpty() : true) {
                        result = unit;
                    } else if (eventLoop.useCount >= 4294967296L) {
                        dispatched._state = unit;
                        dispatched.resumeMode = 1;
                        eventLoop.dispatchUnconfined(dispatched);
                        result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    } else {
                        // Otherwise this thread runs the loop itself: the use count is raised, the
                        // continuation runs in place, and queued unconfined events are drained
                        // until processUnconfinedEvent returns false.
                        eventLoop.incrementUseCount(true);
                        try {
                            dispatched.run();
                            while (eventLoop.processUnconfinedEvent()) {}
                        } catch (Throwable e) {
                            try {
                                dispatched.handleFatalException$kotlinx_coroutines_core(e);
                            } catch (Throwable e1) {
                                eventLoop.decrementUseCount(true);
                                throw e1;
                            }
                        }
                        eventLoop.decrementUseCount(true);
                        result = unit;
                    }
                } else {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        } else {
            result = unit;
        }
        // Callers only ever see COROUTINE_SUSPENDED or Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    /**
     * Draws a small swatch in color j with an accessibility label, and turns it into a focusable
     * button when function0 is non-null. i carries the caller's change flags; i2 marks defaulted
     * parameters, with bit 2 for modifier3, 4 for function0, 8 for z and 16 for str.
     */
    public static final void statusLabel(long j, Modifier modifier3, Function0 function0, boolean z, String str, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-78436826);
        // Each parameter owns a 3-bit slot in the flags; in j's slot, 4 means changed and 2 means
        // unchanged.
        int i4 = i | (composerImpl.changed(j) ? 4 : 2);
        // Defaulted parameters get fixed slot values (432, 3072, 24576), so they are never
        // compared; the others are compared with changed or changedInstance.
        if ((i2 & 4) != 0) {
            i4 |= 432;
        } else {
            i4 |= 48 | (composerImpl.changedInstance(function0) ? 256 : 128);
        }
        if ((i2 & 8) != 0) {
            i4 |= 3072;
        } else {
            i4 |= composerImpl.changed(z) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 = i4 | 24576;
        } else {
            i3 = i4 | (composerImpl.changed(str) ? 16384 : 8192);
        }
        // Execution is skipped only when every compared slot reports unchanged. With all four
        // unchanged, i3 is 2|48|128|1024|8192 = 9394, and 9394 & 9363 = 9362. Bit 0 of i3 forces
        // execution regardless.
        if (composerImpl.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            modifier = Modifier.Companion;
            // Defaults are applied inside the execute branch, while i2 still marks those
            // parameters as defaulted when the restart lambda replays the call.
            if ((i2 & 4) != 0) {
                function0 = null;
            }
            if ((i2 & 8) != 0) {
                z = true;
            }
            if ((i2 & 16) != 0) {
                str = null;
            }
            boolean traceMarker = ComposerKt.isTraceInProgress();
            AppColors sliderColors = LocalsKt.sliderColors(composerImpl);
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The remembered interaction source is reused when the slot holds one, and otherwise
            // comes from ColorInterpolator.rememberInteractionSource. The same instance feeds
            // clickable, focusable, surface and ripple.
            MutableInteractionSource mutableInteractionSource2 = (MutableInteractionSource) (rememberedValue == composerCompanion.getEmpty() ? ColorInterpolator.rememberInteractionSource(composerImpl) : rememberedValue);
            // Without an explicit label, the swatch is described by its hex color, such as
            // "#FF0000" for opaque red.
            String str2 = str == null ? toHexColorString(j) : str;
            // The caller's modifier is used only when bit 2 of i2 is clear; a focus ring is
            // chained only for clickable swatches.
            Modifier then = ((i2 & 2) != 0 ? Modifier.Companion : modifier3).then(function0 != null ? ModifierUtilsKt.focusRing(modifier) : modifier);
            Modifier clickModifier;
            // Distinct replace-group keys keep the clickable and plain branches apart in the slot
            // table when function0 switches between null and non-null.
            if (function0 != null) {
                composerImpl.startReplaceGroup(1931646788);
                int button_o7Vup1c = ComposeValueAccessors.getButton_o7Vup1c(Role.Companion);
                // The chain is built inside out: clickable with the button role, then focusable,
                // surface with the rounded shape, a hand pointer icon, and ripple. The shifted and
                // masked i3 values pass part of this call's change bits on to the composable
                // callees.
                clickModifier = ModifierUtilsKt.ripple(Timeouts.pointerHoverIcon(ModifierUtilsKt.surface(DurationKt.focusable(ClickModifiers.clickable(modifier, mutableInteractionSource2, z, null, ComposeValueAccessors.boxRole(button_o7Vup1c), function0, 8), mutableInteractionSource2, z), mutableInteractionSource2, ShapeDefaults.roundedShape, false, z, null, composerImpl, i3 << 3 & 57344 | 48, 20), PointerIconType.Companion.getHand()), mutableInteractionSource2, z, composerImpl, i3 >> 3 & 896 | 48, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1931648430);
                composerImpl.endReplaceGroup();
                clickModifier = modifier;
            }
            Modifier then2 = then.then(clickModifier);
            // The semantics block is rebuilt only when the label text changes or when nothing has
            // been stored yet.
            boolean changed = composerImpl.changed(str2);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == composerCompanion.getEmpty()) {
                rememberedValue2 = new SemanticsBlock(str2, (byte) 19);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Modifier b = SemanticsModifierKt.semantics(then2, false, (Function1) rememberedValue2);
            // The outer node is a center-aligned Box. It is created on first composition and
            // reused after that, then its measure policy, locals, key hash and materialized
            // modifier are written in that order.
            MeasurePolicy c = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, b);
            ComposeUiNode.Companion composableLambdaFactory = ComposeUiNode.Companion;
            Function0 constructor = composableLambdaFactory.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(composableLambdaFactory, composerImpl, c, composerImpl, currentCompositionLocalScope);
            NodeUpdaters.setModifier(composerImpl, NodeUpdaters.setCompositeKeyHash(composableLambdaFactory, composerImpl, currentCompositeKeyHash, composerImpl), materialize);
            Color3Companion companion2 = Color3.Companion;
            // Child content is an area sized with 22 and 16, clipped to the circle shape, filled
            // with j and outlined with the border color from sliderColors.
            Modifier h = ComposeValueAccessors.size(modifier, 22.0F, 16.0F);
            CircleFactory circleFactory = ShapeDefaults.circleShape;
            ImageKt.box(ComposeValueAccessors.border(ComposeValueAccessors.background(ClipKt.clip(h, circleFactory), j, Closer.nullSentinel), ShapeSpec2.borderWidth, sliderColors.borderColor, circleFactory), composerImpl, 0);
            composerImpl.endNode();
        } else {
            // On skip, the group's earlier content is kept as it is.
            composerImpl.skipToGroupEnd();
            modifier = modifier3;
        }
        // When the runtime returns a restart scope, the registered lambda replays statusLabel with
        // the original arguments and flags to recompose it.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StatusLabelBlock(j, modifier3, function0, z, str, i, i2));
        }
    }
    // Measures text bounds, applying metric-affecting spans run by run when present.
    public static final Rect measureSpannedText(TextPaint paint, CharSequence sequence, int start, int end) {
        // Plain CharSequences, and Spanned text with no metric-affecting span boundary in the
        // range, take the single-call path at the bottom.
        if (sequence instanceof Spanned) {
            Spanned spanned = (Spanned) sequence;
            // Searching from start - 1 lets a boundary exactly at start count. The result equals
            // end when no such span begins or ends inside the range, which includes a span that
            // covers the whole range.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect rect = new Rect();
                Rect runBounds = new Rect();
                TextPaint runPaint = new TextPaint();
                int nextSpanTransition;
                // The range is cut at each span transition, so each run has one fixed set of
                // spans; each pass measures [start, nextSpanTransition).
                for (; start < end; start = nextSpanTransition) {
                    nextSpanTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, nextSpanTransition, MetricAffectingSpan.class);
                    // runPaint is reset from paint for every run, so one run's span changes never
                    // leak into the next.
                    runPaint.set(paint);
                    for (MetricAffectingSpan span : spans) {
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(runPaint);
                        }
                    }
                    // On API 29 and later a CharSequence range can be measured directly; older
                    // platforms accept only a String range, hence the toString().
                    if (Build.VERSION.SDK_INT >= 29) {
                        TextBoundsCompat.getTextBounds(runPaint, sequence, start, nextSpanTransition, runBounds);
                    } else {
                        runPaint.getTextBounds(sequence.toString(), start, nextSpanTransition, runBounds);
                    }
                    // Run widths are summed into right while left stays 0; runs 10 and 14 pixels
                    // wide give right = 24. top and bottom start at 0 and widen to the extreme run
                    // bounds.
                    int right = rect.right;
                    rect.right = runBounds.width() + right;
                    rect.top = Math.min(rect.top, runBounds.top);
                    rect.bottom = Math.max(rect.bottom, runBounds.bottom);
                }
                return rect;
            }
        }
        // Single-call path, using the same API-level split as the per-run path.
        Rect rect = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            TextBoundsCompat.getTextBounds(paint, sequence, start, end, rect);
            return rect;
        }
        paint.getTextBounds(sequence.toString(), start, end, rect);
        return rect;
    }
    // Opaque colors become #RRGGBB, translucent ones #AARRGGBB.
    public static final String toHexColorString(long j) {
        // The low 24 bits hold RGB; alpha is dropped from i for the 6-digit form.
        int argb = ComposeValueAccessors.toArgb(j);
        int i = argb & 16777215;
        // Only alpha values of at least 0.999 take the 6-digit form; all others get 8 digits
        // including alpha.
        if (ComposeValueAccessors.colorAlpha(j) >= 0.999F) {
            CharsKt.checkRadix(16);
            // Integer.toString drops leading zeros, so padStart restores them: blue 0x0000FF
            // prints as "ff", then becomes "FF" and "#0000FF".
            String str = Integer.toString(i, 16);
            String upper = str.toUpperCase(Locale.ROOT);
            return "#" + StringsKt.padStart(upper, 6, '0');
        }
        UnsignedIntsCompanion unsignedCompanion = UnsignedInts.Companion;
        CharsKt.checkRadix(16);
        // argb is passed as a non-negative long, so colors whose int is negative are not treated
        // as negative numbers; padStart keeps a low alpha such as 0x0A as a leading zero digit.
        String str = UnsignedFormat.toUnsignedString(16, argb & 4294967295L).toUpperCase(Locale.ROOT);
        return "#" + StringsKt.padStart(str, 8, '0');
    }
    /**
     * Combines the MergeTargets looked up by key in map into mergeTarget and returns the target
     * the caller should use.
     */
    public static MergeTarget mergeInto(MergeTarget mergeTarget, String[] strArr, Map map) {
        // With no target, null keys give null and a single key returns the map's own entry itself,
        // so later adds made through that returned object change the mapped value; several keys
        // get a fresh MergeTarget.
        if (mergeTarget == null) {
            if (strArr == null) {
                return null;
            }
            if (strArr.length == 1) {
                return (MergeTarget) map.get(strArr[0]);
            }
            if (strArr.length > 1) {
                MergeTarget mergeTarget2 = new MergeTarget();
                for (String str : strArr) {
                    mergeTarget2.add((MergeTarget) map.get(str));
                }
                return mergeTarget2;
            }
        } else {
            if (strArr != null && strArr.length == 1) {
                mergeTarget.add((MergeTarget) map.get(strArr[0]));
                return mergeTarget;
            }
            if (strArr != null && strArr.length > 1) {
                for (String str2 : strArr) {
                    mergeTarget.add((MergeTarget) map.get(str2));
                }
            }
        }
        // An empty key array with a null target ends here and returns null. With an existing
        // target, a null or empty array leaves it unchanged; an unknown key passes map.get's null
        // to add as it is.
        return mergeTarget;
    }
    /**
     * Emits one marker shape at (f, f2) with size f3 and color i2, choosing the geometry by type
     * i. f4 is used as an angle in radians by the arrow case and passed on to the others; f5 and
     * f6 matter only in the default line case.
     */
    public static final void drawShape(MeshBuilder polygonBuffer, int i, float f, float f2, float f3, float f4, int i2, float f5, float f6) {
        // Only the arrow and ring cases check capacity here; if their vertices would not fit, the
        // shape is silently skipped.
        int capacity = polygonBuffer.capacity;
        switch (i) {
            case 0:
                Check.addCircleShape(polygonBuffer, f, f2, f3, i2, 6);
                return;
            case 1:
                // The diamond's extra size argument is 16% of f3, with a floor of 0.7.
                Check.addDiamond(polygonBuffer, f, f2, f3, Math.max(0.7f, f3 * 0.16f), i2);
                return;
            case 2: {
                if (polygonBuffer.vertexCount + 3 > capacity) {
                    return;
                }
                // With f3 = 10 and f4 = 0, the tip lands at (f + 6, f2) and the other two corners
                // at (f - 4, f2 + 1.8) and (f - 3, f2 - 1.2).
                double d = f4;
                float cos = (float) Math.cos(d);
                float sin = (float) Math.sin(d);
                float f9 = cos * f3;
                float f10 = sin * f3;
                // Arrow head pointing along the angle; the tail vertex has its top color bit cleared
                polygonBuffer.addTriangle(polygonBuffer.addVertex(f9 * 0.6F + f, 0.6F * f10 + f2, i2),
                        polygonBuffer.addVertex(f - f9 * 0.4F - f10 * 0.18F, 0.18F * f9 + (f2 - 0.4F * f10), i2),
                        polygonBuffer.addVertex(f10 * 0.12F + (f - f9 * 0.3F), f2 - f10 * 0.3F - f9 * 0.12F, Integer.MAX_VALUE & i2));
                return;
            }
            case 3: {
                // Ring thickness is 20% of f3 with a floor of 0.8; f3 = 10 gives thickness 2,
                // inner radius 9 and outer radius 11.
                float thickness = 0.2F * f3;
                if (thickness < 0.8F) {
                    thickness = 0.8F;
                }
                // base is the index the first ring vertex will receive; the quad indices are
                // derived from it, so it must be read before any vertex is added.
                int base = polygonBuffer.vertexCount;
                if (32 + base > capacity) {
                    return;
                }
                float half = thickness * 0.5F;
                float inner = f3 - half;
                // Tiny radii would give a negative inner radius (f3 = 0.3 gives 0.3 - 0.4 = -0.1),
                // so it is clamped to 0 and all inner vertices meet at the center.
                if (inner < 0.0F) {
                    inner = 0.0F;
                }
                float outer = f3 + half;
                // Ring made of 16 segments: an inner and an outer vertex per step, joined by quads
                for (int i6 = 0; i6 < 16; i6++) {
                    // Sixteen steps of 2π/16 (22.5 degrees) each, starting on the positive x axis.
                    double angle = i6 * 6.2831855F / 16.0F;
                    float cos2 = (float) Math.cos(angle);
                    float sin2 = (float) Math.sin(angle);
                    polygonBuffer.addVertex(cos2 * inner + f, sin2 * inner + f2, i2);
                    polygonBuffer.addVertex(cos2 * outer + f, sin2 * outer + f2, i2);
                }
                for (int i7 = 0; i7 < 16; i7++) {
                    // Vertex 2k is the inner point and 2k + 1 the outer point of step k; (i7 + 1)
                    // % 16 wraps the last quad back to step 0 to close the ring.
                    int i8 = (i7 * 2) + base;
                    int i9 = ((i7 + 1) % 16) * 2 + base;
                    polygonBuffer.addQuad(i8, i8 + 1, i9 + 1, i9);
                }
                return;
            }
            case 4:
                // Passes 6 and the angle f4, with i2 both as given and with its top 8 bits
                // cleared.
                Check.addPolygon(polygonBuffer, f, f2, f3, 6, f4, i2, i2 & 16777215);
                return;
            case 5:
                // Kinds 5 to 8 map onto addShapeByType variants 0 to 3.
                Check.addShapeByType(f, f2, f3, f4, 0, i2, polygonBuffer);
                return;
            case 6:
                Check.addShapeByType(f, f2, f3, f4, 1, i2, polygonBuffer);
                return;
            case 7:
                Check.addShapeByType(f, f2, f3, f4, 2, i2, polygonBuffer);
                return;
            case 8:
                Check.addShapeByType(f, f2, f3, f4, 3, i2, polygonBuffer);
                return;
            default:
                // Any other kind, negative ones included, draws a line that ends at (f, f2) and
                // starts (f5, f6) behind it, with width half of f3 but at least 1.
                float f16 = f - f5;
                float f17 = f2 - f6;
                float f18 = f3 * 0.5f;
                Check.addLineSegment(polygonBuffer, f16, f17, f, f2, Math.max(1.0f, f18), i2);
                return;
        }
    }
    /**
     * Here i is the start offset and i2 the byte count; malformed input throws
     * MalformedInputException in both modes.
     */
    public final String decodeUtf8(byte[] bArr, int i, int i2) throws MalformedInputException {
        switch (this.mode) {
            case 0: {
                // One OR catches any negative value. With a 10-byte array, i = 4 and i2 = 8, the
                // tail 10 - 4 - 8 = -2 fails the check before any byte is read.
                if ((i | i2 | bArr.length - i - i2) < 0) {
                    throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", Integer.valueOf(bArr.length), Integer.valueOf(i), Integer.valueOf(i2)));
                }
                int end = i + i2;
                // i2 chars always suffice: one- to three-byte sequences yield one char, and
                // four-byte sequences yield two.
                char[] cArr = new char[i2];
                int count = 0;
                // ASCII fast path
                while (i < end) {
                    byte b = bArr[i];
                    if (b < 0) {
                        break;
                    }
                    i++;
                    cArr[count] = (char) b;
                    count++;
                }
                // The general loop decodes one sequence per pass and copies any ASCII run it meets
                // in bulk.
                while (i < end) {
                    int next = i + 1;
                    byte b = bArr[i];
                    if (b >= 0) {
                        int pos = count + 1;
                        cArr[count] = (char) b;
                        while (next < end) {
                            byte b1 = bArr[next];
                            if (b1 < 0) {
                                break;
                            }
                            next++;
                            cArr[pos] = (char) b1;
                            pos++;
                        }
                        count = pos;
                        i = next;
                        continue;
                    }
                    // A negative byte below -32 (0xE0) is a two-byte lead or a stray byte. b < -62
                    // rejects the continuation bytes 0x80 to 0xBF and the overlong leads 0xC0 and
                    // 0xC1. For example, C3 A9 gives 0x29 | 3 << 6 = 0xE9.
                    if (b < -32) {
                        if (next >= end) {
                            throw MalformedInputException.create();
                        }
                        i += 2;
                        byte b1 = bArr[next];
                        int pos = count + 1;
                        if (b < -62 || AppUiKt.isValidUtf8Byte(b1)) {
                            throw MalformedInputException.create();
                        }
                        cArr[count] = (char) (b1 & 0x3f | (b & 0x1f) << 6);
                        count = pos;
                        continue;
                    }
                    // Three-byte leads 0xE0 to 0xEF need two more bytes. E0 followed by a byte
                    // below 0xA0 is overlong, and ED followed by one at or above 0xA0 would encode
                    // a surrogate; both are rejected. E2 82 AC gives 0x2000 | 0x80 | 0x2C =
                    // U+20AC.
                    if (b < -16) {
                        if (next >= end - 1) {
                            throw MalformedInputException.create();
                        }
                        int third = i + 2;
                        byte b1 = bArr[next];
                        i += 3;
                        byte b2 = bArr[third];
                        int pos = count + 1;
                        if (AppUiKt.isValidUtf8Byte(b1) || b == -32 && b1 < -96 || b == -19 && b1 >= -96 || AppUiKt.isValidUtf8Byte(b2)) {
                            throw MalformedInputException.create();
                        }
                        cArr[count] = (char) ((b1 & 0x3f) << 6 | (b & 0xf) << 12 | b2 & 0x3f);
                        count = pos;
                        continue;
                    }
                    // Every remaining lead (0xF0 and above) is read as a four-byte sequence, which
                    // needs three more bytes.
                    if (next >= end - 2) {
                        throw MalformedInputException.create();
                    }
                    byte b1 = bArr[next];
                    int fourth = i + 3;
                    byte b2 = bArr[i + 2];
                    i += 4;
                    byte b3 = bArr[fourth];
                    int pos = count + 1;
                    // The shift test keeps code points within U+10000 to U+10FFFF. For lead F4, b
                    // << 28 is 0x40000000: second byte 0x8F adds -1 and passes, while 0x90 adds 0
                    // and gives 1 after >> 30. F0 with a second byte below 0x90 goes negative.
                    // Leads F5 to F7 give 1 and F8 and above give negative values, so all of these
                    // are refused.
                    if (AppUiKt.isValidUtf8Byte(b1) || b1 + 112 + (b << 28) >> 30 != 0 || AppUiKt.isValidUtf8Byte(b2) || AppUiKt.isValidUtf8Byte(b3)) {
                        throw MalformedInputException.create();
                    }
                    int codePoint = (b1 & 0x3f) << 12 | (b & 7) << 18 | (b2 & 0x3f) << 6 | b3 & 0x3f;
                    // Split the supplementary code point into a surrogate pair
                    cArr[count] = (char) ((codePoint >>> 10) + 55232);
                    cArr[pos] = (char) ((codePoint & 0x3ff) + 56320);
                    count += 2;
                }
                return new String(cArr, 0, count);
            }
            default: {
                // Other modes decode with the JDK, which puts U+FFFD (65533) in place of bad input
                // instead of throwing.
                Charset charset = StandardCharsets.UTF_8;
                String str = new String(bArr, i, i2, charset);
                // A result without U+FFFD is accepted at once. Otherwise, re-encoding must
                // reproduce the input bytes exactly, which tells a genuine EF BF BD in the input
                // apart from a replacement for malformed bytes.
                if (str.indexOf(65533) < 0 || Arrays.equals(str.getBytes(charset), Arrays.copyOfRange(bArr, i, i2 + i))) {
                    return str;
                }
                throw MalformedInputException.create();
            }
        }
    }
    /**
     * Here i2 is an exclusive end index, not a length. The result is true only if every byte in
     * [i, i2) belongs to a complete, well-formed sequence.
     */
    public final boolean isValidUtf8(byte[] bArr, int i, int i2) {
        byte mode = this.mode;
        boolean z = false;
        switch (mode) {
            case 0:
                // Leading ASCII bytes are skipped before the sequence walk.
                for (; i < i2 && bArr[i] >= 0; i++) {}
                if (i < i2) {
                    while (i < i2) {
                        int i5 = i + 1;
                        byte b2 = bArr[i];
                        if (b2 < 0) {
                            if (b2 < -32) {
                                // Same rules as in decodeUtf8: -62 (0xC2) is the smallest two-byte
                                // lead, a continuation byte must not be above -65 (0xBF), and a
                                // sequence cut off by i2 is invalid.
                                if (i5 >= i2 || b2 < -62) {
                                    return z;
                                }
                                i += 2;
                                if (bArr[i5] > -65) {
                                    return z;
                                }
                            } else if (b2 < -16) {
                                if (i5 >= i2 - 1) {
                                    return z;
                                }
                                int i6 = i + 2;
                                byte b3 = bArr[i5];
                                if (b3 > -65 || b2 == -32 && b3 < -96 || b2 == -19 && b3 >= -96) {
                                    return z;
                                }
                                i += 3;
                                if (bArr[i6] > -65) {
                                    return z;
                                }
                            } else {
                                if (i5 >= i2 - 2) {
                                    return z;
                                }
                                int i7 = i + 2;
                                int i8 = bArr[i5];
                                if (i8 > -65) {
                                    return z;
                                }
                                // Same shift test as in decodeUtf8, refusing overlong forms and
                                // values above U+10FFFF.
                                i8 += 112;
                                if (i8 + (b2 << 28) >> 30 != 0) {
                                    return z;
                                }
                                int i9 = i + 3;
                                if (bArr[i7] > -65) {
                                    return z;
                                }
                                i += 4;
                                if (bArr[i9] > -65) {
                                    return z;
                                }
                            }
                        } else {
                            i = i5;
                        }
                    }
                }
                return true;
            default: {
                // This mode checks the range first; one OR flags a negative i, a negative i2, or
                // an i2 beyond the array length.
                if ((i | i2 | bArr.length - i2) < 0) {
                    throw new ArrayIndexOutOfBoundsException(String.format("Array length=%d, index=%d, limit=%d", Integer.valueOf(bArr.length), Integer.valueOf(i), Integer.valueOf(i2)));
                }
                long j2 = i;
                int i10 = i2 - i;
                int i3;
                // Ranges shorter than 16 bytes skip the bulk ASCII scan and start the sequence
                // walk at i.
                if (i10 >= 16) {
                    // Skip leading ASCII: byte-wise up to 8-byte alignment, then 8 bytes at a time
                    int i11 = 8 - ((int) j2 & 7);
                    i3 = 0;
                    long j = j2;
                    scan: while (true) {
                        if (i3 >= i11) {
                            while (true) {
                                int i12 = i3 + 8;
                                // Each long read covers eight bytes; masking with
                                // 0x8080808080808080 is nonzero if any of them has its top bit
                                // set, which ends the bulk phase.
                                if (i12 > i10 || (ErrorLog.getLong(bArr, ErrorLog.arrayBaseOffset + j) & 0x8080808080808080L) != 0L) {
                                    break;
                                }
                                j += 8L;
                                i3 = i12;
                            }
                            // The tail after the bulk reads is checked byte by byte; the first
                            // non-ASCII byte ends the scan with i3 at its position.
                            while (i3 < i10) {
                                long j4 = j + 1L;
                                if (ErrorLog.getByte(bArr, j) < 0) {
                                    break scan;
                                }
                                i3++;
                                j = j4;
                            }
                            i3 = i10;
                            break;
                        }
                        long j4 = j + 1L;
                        if (ErrorLog.getByte(bArr, j) < 0) {
                            break;
                        }
                        i3++;
                        j = j4;
                    }
                } else {
                    i3 = 0;
                }
                // i14 counts unchecked bytes and j3 is the next position; each pass of the loop
                // below consumes one sequence and returns false at the first problem.
                int i14 = i10 - i3;
                long j3 = j2 + i3;
                while (true) {
                    byte b = 0;
                    // ASCII bytes are skipped; a negative byte stops this loop with j3 already
                    // past it and i14 still counting it.
                    while (i14 > 0) {
                        long j4 = j3 + 1L;
                        b = ErrorLog.getByte(bArr, j3);
                        if (b < 0) {
                            j3 = j4;
                            break;
                        }
                        i14--;
                        j3 = j4;
                    }
                    // Every byte has been consumed without an error.
                    if (i14 == 0) {
                        z = true;
                        return z;
                    }
                    // i15 is the number of bytes after the lead. Each branch subtracts its full
                    // sequence length from i14 and continues only if all checks pass; any failure
                    // drops through to return false.
                    int i15 = i14 - 1;
                    if (b < -32) {
                        if (i15 != 0) {
                            i14 -= 2;
                            if (b >= -62) {
                                long j5 = j3 + 1L;
                                if (ErrorLog.getByte(bArr, j3) <= -65) {
                                    j3 = j5;
                                    continue;
                                }
                            }
                        }
                    } else if (b < -16) {
                        if (i15 >= 2) {
                            i14 -= 3;
                            long j6 = j3 + 1L;
                            byte byte2 = ErrorLog.getByte(bArr, j3);
                            // The continuation range and the E0 and ED second-byte limits match
                            // the three-byte rules in decodeUtf8.
                            if (byte2 <= -65 && (b != -32 || byte2 >= -96) && (b != -19 || byte2 < -96)) {
                                j3 += 2L;
                                if (ErrorLog.getByte(bArr, j6) <= -65) {
                                    continue;
                                }
                            }
                        }
                    } else if (i15 >= 3) {
                        i14 -= 4;
                        long j7 = j3 + 1L;
                        int byte3 = ErrorLog.getByte(bArr, j3);
                        if (byte3 <= -65) {
                            byte3 += 112;
                            // Same shift test as in decodeUtf8 for the four-byte range.
                            if (byte3 + (b << 28) >> 30 == 0) {
                                long j8 = j3 + 2L;
                                if (ErrorLog.getByte(bArr, j7) <= -65) {
                                    j3 += 3L;
                                    if (ErrorLog.getByte(bArr, j8) <= -65) {
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                    return z;
                }
            }
        }
    }
}
