// Kinds 1, 3, 4, 5, 6, 8, 9 and the default of the ActionLambda group (R8 merged Function1 lambdas), lines unchanged, with
// the constructors that make kinds 4, 6 and 8: they are built on the lost AnnotatedHolder, SetsDisposable, RequestContext,
// PlaceableList, MeasuredSizes, GestureHolder, ListenerHolder, StateSecond, LoadedResult and LoadResultTask, ToggleTask and
// ShowFlashingLight, the text field's ComposeScope/ComposeFactory and the cursor's draw internals. No code in the tree
// makes these kinds (kinds 3 and 5 are made only in ComposeLambdaLeftOut.java and ComposableSceneLambdaLeftOut.java, by
// variants that nothing makes); asking ActionLambda for one throws.
package unnamed;
import app.player.TrackType;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.text.input.OffsetMapping;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import android.graphics.Paint;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.room.RoomViewmodel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.IntRef;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.input.pointer.util.VelocityTracker1D;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;


/**
 * A one-argument callback whose invoke runs one of several branches picked by caseId. Each branch
 * reads the five Object slots with its own casts, so a slot means something different in each
 * branch. The three constructors shown set kinds 4, 6 and 8. Kinds 0, 2 and 7 throw, and any other
 * value with no case of its own runs the cursor-drawing default branch.
 */
public final class ActionLambdaLeftOut implements Callback4 {
    public final byte caseId;
    public final Object first;
    public final Object fifth;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * Kind 4: s goes to third, s2 to first, s3 to second, a to fourth and s4 to fifth. invoke
     * joins them in the order s, s2, s3, a.j(), s4.
     */
    public ActionLambdaLeftOut(final String s, final String s2, final String s3, final AnnotatedHolder a, final String s4) {
        this.caseId = 4;
        this.third = s;
        this.first = s2;
        this.second = s3;
        this.fourth = a;
        this.fifth = s4;
    }

    /**
     * Kind 6: az is stored in fifth and az2 in fourth. Case 6 passes fifth before fourth, so
     * SetsDisposable gets az and az2 in the same order as this constructor.
     */
    public ActionLambdaLeftOut(final Object f, final Set second, final Set third, final MutableState az, final MutableState az2) {
        this.caseId = 6;
        this.first = f;
        this.second = second;
        this.third = third;
        this.fifth = az;
        this.fourth = az2;
    }

    /**
     * Kind 8: the Callback4 parameter named third goes into the fourth slot, and fifth supplies
     * the orientation that picks which half of each packed size is added.
     */
    public ActionLambdaLeftOut(final ArrayList list, final IntRef second, final List list2, final Callback4 third, final int n, final RequestContext fifth) {
        this.caseId = 8;
        this.first = list;
        this.second = second;
        this.third = list2;
        this.fourth = third;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(final Object o) {
        // Every slot is copied to a local first. Most branches return Unit, case 9 returns a
        // Boolean, and case 6 returns the new SetsDisposable.
        final byte caseId = this.caseId;
        int i = 0;
        DrawStateHolder g = null;
        final Unit a = Unit.INSTANCE;
        final Object first = this.first;
        final Object fifth = this.fifth;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        switch (caseId) {
            // Case 9 takes a Float and asks GestureHolder.I for a delta. When there is none,
            // nothing changes and the branch returns false.
            case 9: {
                final float n = (Float)o;
                final MouseWheelScrollDelta i2 = GestureHolder.I(((GestureHolder)first).g);
                if (i2 != null) {
                    final ListenerHolder listenerHolder = (ListenerHolder)((GestureHolder)first).e;
                    final long b = i2.timeMillis;
                    final long a2 = i2.value;
                    ((VelocityTracker1D)listenerHolder.J).addDataPoint(b, Float.intBitsToFloat((int)(a2 >> 32)));
                    ((VelocityTracker1D)listenerHolder.K).addDataPoint(b, Float.intBitsToFloat((int)(a2 & 0xFFFFFFFFL)));
                    // The delta is added to the running total held in the ObjectRef. That total's
                    // value goes through fourth's f and then j, and the result is stored in
                    // ChangeHolder.f. StateSecond.f is then set to true when DeltaChecks.a rejects
                    // the difference between that result and the incoming float.
                    final MouseWheelScrollDelta i3 = ((MouseWheelScrollDelta)((ObjectRef)second).element).plus(i2);
                    ((ObjectRef)second).element = i3;
                    ((StateSecond)fifth).f = (true ^ DeltaChecks.a((((ChangeHolder)third).f = (float)((FlowState)fourth).j(((FlowState)fourth).f(i3.value))) - n));
                }
                // Returns true exactly when a delta was found, even if the checks above leave
                // StateSecond.f false.
                boolean b2;
                if (i2 != null) {
                    b2 = true;
                }
                else {
                    b2 = (0 != 0);
                }
                return b2;
            }
            // Case 8 adds up the sizes of all placeables along one axis. A vertical orientation
            // takes the low 32 bits and any other takes the high 32 bits. For a packed size of 100
            // high and 40 low, a vertical list adds 40 and a horizontal one adds 100. A null
            // placeable list counts as zero items, so 0 is recorded.
            case 8: {
                final MeasureResult v = (MeasureResult)o;
                final List list = (List)third;
                final PlaceableList e = v.e;
                int c;
                if (e != null) {
                    c = e.c();
                }
                else {
                    c = 0;
                }
                int n2 = 0;
                while (i < c) {
                    long n3;
                    if (((RequestContext)fifth).r == Orientation.Vertical) {
                        n3 = (v.e(i) & 0xFFFFFFFFL);
                    }
                    else {
                        n3 = v.e(i) >> 32;
                    }
                    n2 += (int)n3;
                    ++i;
                }
                // The total is kept only when a list was given. Without one, the callback below
                // never fires.
                if (first != null) {
                    ((List)first).add(n2);
                }
                // The counter is compared with third's size before it is incremented. If it starts
                // at 0 and third holds two entries, the first two measures raise it to 2. The
                // third measure then passes all the totals collected so far to the callback, and
                // so does every later measure, since the counter no longer changes.
                if (((IntRef)second).element == list.size()) {
                    if (fourth != null && first != null) {
                        ((Callback4)fourth).invoke(new MeasuredSizes((List)first));
                    }
                }
                else {
                    ++((IntRef)second).element;
                }
                return a;
            }
            case 6: {
                return new SetsDisposable(this.first, (Set)second, (Set)third, (MutableState)fifth, (MutableState)fourth);
            }
            case 4: {
                final String text = (String)third;
                final String text2 = (String)first;
                final AnnotatedHolder holder = (AnnotatedHolder)fourth;
                // The getClass call dereferences the handler, so a null argument fails here before
                // any text is built.
                final EventHandler3 handler = (EventHandler3)o;
                handler.getClass();
                final TrackType video = TrackType.VIDEO;
                String text3;
                // The second string is left out when the holder's track type is VIDEO.
                if (holder.i() != video) {
                    text3 = text2;
                }
                else {
                    text3 = null;
                }
                // Nulls are filtered out and the rest joined with ", ", with no prefix, suffix or
                // limit. With "A", "B", null, "C" and "D" on a non-video holder the result is "A,
                // B, C, D". On a video holder it is "A, C, D".
                ActionStore.c(handler, CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{text, text3, (String)second, holder.j(), (String)fifth}), ", ", "", "", -1, "...", null));
                return a;
            }
            // Case 5: a null result only sets fifth's state to false. Otherwise LoadResultTask is
            // launched in the first scope with the default context and start.
            case 5: {
                final LoadedResult ln = (LoadedResult)o;
                if (ln == null) {
                    ((MutableState)fifth).setValue(false);
                }
                else {
                    BuildersKt.launch((CoroutineScope)first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadResultTask(ln, (String)third, (String)second, (MutableState)fourth, null));
                }
                return a;
            }
            // Case 3: true together with ShowFlashingLight.c() only sets fifth's state to true and
            // launches nothing. Every other input launches ToggleTask with the flag, and true also
            // runs DecoderFactory.j on fourth, second and third.
            case 3: {
                final boolean b3 = (Boolean)o;
                if (b3 && ShowFlashingLight.c()) {
                    ((MutableState)fifth).setValue(true);
                }
                else {
                    BuildersKt.launch((CoroutineScope)first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleTask(b3, null, (byte)1));
                    if (b3) {
                        DecoderFactory.j((MutableState) fourth, (State) second, (RoomViewmodel) third);
                    }
                }
                return a;
            }
            // Case 1 copies the text value and the third, fourth and fifth slots into the given
            // ComposeFactory. Its e, f and g come from the node held by second, and all three stay
            // null when there is no node.
            case 1: {
                final TextInputModifierNode a4 = ((ComposeScope)second).a;
                ((ComposeFactory)o).h = (TextFieldValue)first;
                ((ComposeFactory)o).i = (DensityHolder)third;
                ((ComposeFactory)o).c = (ComposeSpec)fourth;
                ((ComposeFactory)o).d = (Callback4)fifth;
                ((ComposeFactory)o).e = ((a4 != null) ? a4.J : null);
                ((ComposeFactory)o).f = ((a4 != null) ? a4.K : null);
                final ComposeFactory composeFactory = (ComposeFactory)o;
                if (a4 != null) {
                    g = (DrawStateHolder)MathUtils.q(a4, DensityKeys.t);
                }
                composeFactory.g = g;
                return a;
            }
            // These kinds have no branch here and throw with the kind in the message.
            case 0: case 2: case 7:
                throw new IllegalStateException("kind " + caseId + " is not left out");
            // The default branch draws the text cursor as a vertical line. When h() returns 0,
            // nothing is drawn.
            default: {
                final ContentDrawScope drawScopeSource = (ContentDrawScope)o;
                drawScopeSource.b();
                final CanvasContext f = drawScopeSource.f;
                final float h = ((DrawContext)first).c.h();
                if (h != 0.0f) {
                    final long b2 = ComposeCallAccessors.selection((TextFieldValue)third);
                    final TextUnitCompanion b3 = TextUnitHolder.b;
                    // The high 32 bits of the selection give an original offset, which is mapped
                    // to the transformed text before its rectangle is looked up.
                    final int s5 = ((OffsetMapping)second).originalToTransformed((int)(b2 >> 32));
                    final MultiParagraphLayout f2 = ((TextLayoutResult)fourth).d();
                    Rect c2;
                    // Without paragraph layout the rectangle is all zeros, so the cursor runs from
                    // 0 to 0 and its x is clamped to half the width.
                    if (f2 != null) {
                        c2 = f2.a.c(s5);
                    }
                    else {
                        c2 = new Rect(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The stroke width is the floor of the converted default, but never below 1
                    // pixel.
                    float b4 = (float)Math.floor(drawScopeSource.b0(CursorDefaults.a));
                    if (b4 < 1.0f) {
                        b4 = 1.0f;
                    }
                    // x is left plus half the width, clamped between half the width and the canvas
                    // width minus half. The lower bound is applied last, so it wins on a canvas
                    // narrower than the stroke.
                    final float a5 = c2.getLeft();
                    final float n4 = b4 / 2.0f;
                    float n5 = a5 + n4;
                    final float maxX = Float.intBitsToFloat((int)(f.c() >> 32)) - n4;
                    if (n5 > maxX) {
                        n5 = maxX;
                    }
                    if (n5 < n4) {
                        n5 = n4;
                    }
                    // odd stroke widths are centred on a half pixel
                    float n6;
                    // With width 3 and left 10.3, x is 11.8, which becomes 11.5. With width 2 and
                    // left 10.3, x is 11.3, which rounds to 11.
                    if ((int)b4 % 2 == 1) {
                        n6 = (float)Math.floor(n5) + 0.5f;
                    }
                    else {
                        n6 = (float)Math.rint(n5);
                    }
                    final float b5 = c2.getTop();
                    // The start point packs x into the high bits and the rectangle's top into the
                    // low bits, and the end point does the same with its bottom. The line
                    // therefore spans the glyph rectangle's height.
                    final long l = (long)Float.floatToRawIntBits(n6) << 32 | (Float.floatToRawIntBits(b5) & 0xFFFFFFFFL);
                    final Offset.Companion offsetCompanion = Offset.Companion;
                    final float d = c2.getBottom();
                    final long l2 = (long)Float.floatToRawIntBits(n6) << 32 | (Float.floatToRawIntBits(d) & 0xFFFFFFFFL);
                    final int defaultCap_KaPHkGw = ComposeValueAccessors.getDefaultCap_KaPHkGw(Stroke.Companion);
                    final DrawScope.Companion l3 = DrawScope.Companion;
                    final int defaultBlendMode_0nO6VwU = ComposeValueAccessors.getDefaultBlendMode_0nO6VwU(l3);
                    final Canvas canvas = f.f.c;
                    final int miter_LxFBmk8 = ComposeValueAccessors.getMiter_LxFBmk8(StrokeJoin.Companion);
                    final int defaultFilterQuality_f_v9h1I = ComposeValueAccessors.getDefaultFilterQuality_f_v9h1I(l3);
                    // The shared paint is coloured by the fifth brush using h and the canvas size.
                    // After that, each stroke property is written only when it differs from the
                    // wanted value: blend mode, width, miter 4, cap, join and filter quality.
                    final PaintHolder mf = f.i();
                    ((SolidColor)fifth).a(h, f.c(), mf);
                    final PaintImpl paintHolder = (PaintImpl)mf;
                    final Paint a6 = paintHolder.a;
                    if (!Intrinsics.areEqual(paintHolder.d, null)) {
                        paintHolder.h(null);
                    }
                    final int b6 = paintHolder.b;
                    final StrokeJoinCompanion b7 = StrokeJoinHolder.b;
                    if (b6 != defaultBlendMode_0nO6VwU) {
                        paintHolder.f(defaultBlendMode_0nO6VwU);
                    }
                    if (a6.getStrokeWidth() != b4) {
                        paintHolder.m(b4);
                    }
                    if (a6.getStrokeMiter() != 4.0f) {
                        a6.setStrokeMiter(4.0f);
                    }
                    final int cap = paintHolder.c();
                    final StrokeCap.Companion capCompanion = StrokeCapHolder.a;
                    if (cap != defaultCap_KaPHkGw) {
                        paintHolder.k(defaultCap_KaPHkGw);
                    }
                    if (paintHolder.d() != miter_LxFBmk8) {
                        paintHolder.l(miter_LxFBmk8);
                    }
                    final int b8 = paintHolder.b();
                    final FilterQualityCompanion b9 = FilterQualityHolder.b;
                    if (b8 != defaultFilterQuality_f_v9h1I) {
                        paintHolder.i(defaultFilterQuality_f_v9h1I);
                    }
                    // Draws the line between the two packed points with the prepared paint.
                    canvas.a(l, l2, mf);
                }
                return a;
            }
        }
    }
}
