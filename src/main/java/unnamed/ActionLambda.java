package unnamed;

import app.player.TrackType;
import androidx.compose.ui.graphics.drawscope.DrawContext;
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
 * One callback class for several unrelated actions. caseId picks the branch in invoke. Each
 * constructor chooses which slot holds which argument, so slot names do not follow argument order.
 */
public final class ActionLambda implements Function1 {
    public final byte caseId;
    public final Object first;
    public final Object fifth;
    public final Object third;
    public final Object second;
    public final Object fourth;

    public ActionLambda(final MutableState az, final CoroutineScope b, final State tk, final RoomViewmodel viewmodel, final MutableState az2) {
        this.caseId = 3;
        this.fifth = az;
        this.first = b;
        this.second = tk;
        this.third = viewmodel;
        this.fourth = az2;
    }

    public ActionLambda(final PopupLayout v, final Function0 mg, final PopupProperties f, final String s, final LayoutDirection qs) {
        this.caseId = 2;
        this.first = v;
        this.second = mg;
        this.fourth = f;
        this.third = s;
        this.fifth = qs;
    }

    public ActionLambda(final MutableState az, final CoroutineScope b, final String s, final String s2, final MutableState az2) {
        this.caseId = 5;
        this.fifth = az;
        this.first = b;
        this.third = s;
        this.second = s2;
        this.fourth = az2;
    }

    /**
     * Cases with no typed constructor (0, 1, 9 and the default branch) can only be built here. The
     * id is taken as given.
     */
    public ActionLambda(final Object o, final Object o2, final Object o3, final Object o4, final Object o5, final byte b) {
        this.caseId = b;
        this.first = o;
        this.second = o2;
        this.third = o3;
        this.fourth = o4;
        this.fifth = o5;
    }

    public ActionLambda(final String s, final Callback4 onCopyReady, final MutableState copied, final MutableState logBuffer, final MutableState dirty) {
        this.caseId = 7;
        this.third = s;
        this.first = onCopyReady;
        this.fifth = copied;
        this.second = logBuffer;
        this.fourth = dirty;
    }

    @Override
    public final Object invoke(final Object o) {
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
            case 0: {
                final DisposableEffectScope il = (DisposableEffectScope)o;
                ((ActivityResultLauncherHolder)first).setLauncher(((ActivityResultRegistry)second).register((String)third, (ActivityResultContract)fourth, new ResultCallback((MutableState)fifth, (byte)0)));
                return new DisposableAction(first, (byte)0);
            }
            case 4: case 6: case 8: case 9:
                throw new IllegalStateException("kind " + caseId + " is left out (ActionLambdaLeftOut.java)");
            // The first text stored in fifth stays the prefix for all later calls. Each chunk is
            // appended to the buffer in second and the dirty flag is set. The callback gets prefix
            // plus the whole buffer, e.g. prefix "A" with chunks "x" then "y" gives "Axy".
            case 7: {
                String s3 = (String)third;
                final String s = (String)o;
                s.getClass();
                final String s2 = (String)((MutableState)fifth).getValue();
                if (s2 == null) {
                    ((MutableState)fifth).setValue(s3);
                }
                else {
                    s3 = s2;
                }
                ((MutableState)second).setValue((String)((MutableState)second).getValue() + s);
                ((MutableState)fourth).setValue(true);
                ((Callback4)first).invoke(s3 + (String)((MutableState)second).getValue());
                return a;
            }
            case 5: {
                final LoadedResult ln = (LoadedResult)o;
                // A null result only clears the flag; no task is launched.
                if (ln == null) {
                    ((MutableState)fifth).setValue(false);
                }
                else {
                    BuildersKt.launch((CoroutineScope)first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadResultTask(ln, (String)third, (String)second, (MutableState)fourth, null));
                }
                return a;
            }
            case 3: {
                final boolean b3 = (Boolean)o;
                // An enabling request when ShowFlashingLight.c() holds only sets the fifth flag.
                // Otherwise the toggle task is launched, and enabling also calls DecoderFactory.j.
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
            case 2: {
                final DisposableEffectScope il = (DisposableEffectScope)o;
                final PopupLayout v = (PopupLayout)first;
                // The popup is added to the window before updateParameters configures it (show:
                // PopupLayout's windowManager and params are private). The returned action is tied
                // to that view.
                v.show();
                v.updateParameters((Function0)second, (PopupProperties)fourth, (String)third, (LayoutDirection)fifth);
                return new DisposableAction(v, (byte)2);
            }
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
            default: {
                final ContentDrawScope drawScopeSource = (ContentDrawScope)o;
                drawScopeSource.b();
                final CanvasContext f = drawScopeSource.f;
                final float h = ((DrawContext)first).c.h();
                // A zero value from h draws nothing.
                if (h != 0.0f) {
                    final long b2 = ComposeCallAccessors.selection((TextFieldValue)third);
                    final TextUnitCompanion b3 = TextUnitHolder.b;
                    final int s5 = ((Density)second).s((int)(b2 >> 32));
                    final MultiParagraphLayout f2 = ((TextLayoutResult)fourth).d();
                    ColorHolder c2;
                    if (f2 != null) {
                        c2 = f2.a.c(s5);
                    }
                    else {
                        // Without a layout the line is measured from an all-zero rectangle.
                        c2 = new ColorHolder(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The stroke width is whole pixels and never below 1.
                    float b4 = (float)Math.floor(drawScopeSource.b0(CursorDefaults.a));
                    if (b4 < 1.0f) {
                        b4 = 1.0f;
                    }
                    final float a5 = c2.a;
                    final float n4 = b4 / 2.0f;
                    float n5 = a5 + n4;
                    // The canvas width comes from the high 32 bits of its packed size.
                    final float maxX = Float.intBitsToFloat((int)(f.c() >> 32)) - n4;
                    if (n5 > maxX) {
                        n5 = maxX;
                    }
                    // The lower clamp runs last, so on a canvas narrower than the stroke x ends at
                    // half the width. With width 2 and canvas 100, x stays within 1 to 99.
                    if (n5 < n4) {
                        n5 = n4;
                    }
                    // odd stroke widths are centred on a half pixel
                    float n6;
                    if ((int)b4 % 2 == 1) {
                        n6 = (float)Math.floor(n5) + 0.5f;
                    }
                    else {
                        n6 = (float)Math.rint(n5);
                    }
                    final float b5 = c2.b;
                    // Start and end points share x, with y from the top b and bottom d. Each is
                    // packed as x in the high 32 bits and y in the low 32 bits.
                    final long l = (long)Float.floatToRawIntBits(n6) << 32 | (Float.floatToRawIntBits(b5) & 0xFFFFFFFFL);
                    final Offset.Companion offsetCompanion = Offset.Companion;
                    final float d = c2.d;
                    final long l2 = (long)Float.floatToRawIntBits(n6) << 32 | (Float.floatToRawIntBits(d) & 0xFFFFFFFFL);
                    final int defaultCap_KaPHkGw = ComposeValueAccessors.getDefaultCap_KaPHkGw(Stroke.Companion);
                    final DrawScope.Companion l3 = DrawScope.Companion;
                    final int defaultBlendMode_0nO6VwU = ComposeValueAccessors.getDefaultBlendMode_0nO6VwU(l3);
                    final Canvas canvas = f.f.c;
                    final int miter_LxFBmk8 = ComposeValueAccessors.getMiter_LxFBmk8(StrokeJoin.Companion);
                    final int defaultFilterQuality_f_v9h1I = ComposeValueAccessors.getDefaultFilterQuality_f_v9h1I(l3);
                    final PaintHolder mf = f.i();
                    ((SolidColor)fifth).a(h, f.c(), mf);
                    final PaintImpl paintHolder = (PaintImpl)mf;
                    final Paint a6 = paintHolder.a;
                    // Each paint property is written only when it differs from the wanted value.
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
                    canvas.a(l, l2, mf);
                }
                return a;
            }
        }
    }
}
