/*
 * Packs several small callbacks into one class: a kind byte set at construction picks what invoke
 * does, and five untyped slots hold the captured values. For kind 0, the no-argument invoke
 * launches a settings action's coroutine. The one-argument invoke registers a result launcher
 * (kind 0) or shows a popup (kind 2) inside a disposable effect and returns a DisposableAction,
 * and for kind 7 it grows a log buffer and passes the text on. Each typed constructor spreads its
 * arguments over the slots in its own order, so a slot's meaning depends on the kind.
 */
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

public final class ActionLambda implements Callback4, Function0 {
    /**
     * Selects the branch in both invoke methods. The typed constructors fix it at 3, 2, 5 or 7;
     * the six-argument and three-argument constructors take it from the caller.
     */
    public final byte caseId;
    /**
     * Slots are read back by kind, not by name. For kind 7 the callback is in first, the buffer in
     * second, the prefix in third, the dirty flag in fourth and the copied state in fifth.
     */
    public final Object first;
    public final Object fifth;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * Kind 3 puts its first argument in fifth and the scope in first. Neither invoke has a branch
     * for kind 3, so invoke() returns Unit and invoke(Object) throws.
     */
    public ActionLambda(final MutableState az, final CoroutineScope b, final State tk, final RoomViewmodel viewmodel, final MutableState az2) {
        this.caseId = 3;
        this.fifth = az;
        this.first = b;
        this.second = tk;
        this.third = viewmodel;
        this.fourth = az2;
    }

    /**
     * Kind 2 holds the popup view plus the callback, properties, string and layout direction,
     * stored so that invoke(Object) can pass them to updateParameters in that order.
     */
    public ActionLambda(final PopupLayout v, final Function0 mg, final PopupProperties f, final String s, final LayoutDirection qs) {
        this.caseId = 2;
        this.first = v;
        this.second = mg;
        this.fourth = f;
        this.third = s;
        this.fifth = qs;
    }

    /**
     * Kind 5 uses the same slot layout as kind 3, with two strings in third and second in place of
     * the state and viewmodel.
     */
    public ActionLambda(final MutableState az, final CoroutineScope b, final String s, final String s2, final MutableState az2) {
        this.caseId = 5;
        this.fifth = az;
        this.first = b;
        this.third = s;
        this.second = s2;
        this.fourth = az2;
    }

    /**
     * Slots are filled in argument order. For the launcher branch of kind 0 the arguments must be
     * the holder, the registry, the key string, the contract and the MutableState that receives
     * results.
     */
    public ActionLambda(final Object o, final Object o2, final Object o3, final Object o4, final Object o5, final byte b) {
        this.caseId = b;
        this.first = o;
        this.second = o2;
        this.third = o3;
        this.fourth = o4;
        this.fifth = o5;
    }

    /**
     * The buttons of an action setting's confirmation (PreferenceComposablesKt.PreferenceItem, ActionSpec), run
     * through invoke(): kind 0, the confirm button, launches the spec's action on the settings' task scope; kind 1,
     * the dismiss button, leaves the action unrun (the dialog closes itself).
     */
    public ActionLambda(final CoroutineScope taskScope, final ActionSpec spec, final byte kind) {
        this.caseId = kind;
        this.first = taskScope;
        this.second = spec;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
    }

    @Override
    public final Object invoke() {
        if (this.caseId == 0) {
            BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, ((ActionSpec) this.second).action);
        }
        return Unit.INSTANCE;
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
            case 7: {
                String s3 = (String)third;
                final String s = (String)o;
                // A null line throws NullPointerException here, before any state changes.
                s.getClass();
                // The prefix is fixed on the first call: while the copied state is null it takes
                // this lambda's own string, and after that the stored one wins. Example: prefix
                // "P", empty buffer and input "a" give copied "P", buffer "a", and the callback
                // receives "Pa"; a later "b" sends "Pab".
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
            case 1: case 3: case 4: case 5: case 6: case 8: case 9:
            default:
                throw new IllegalStateException("kind " + caseId + " is left out (ActionLambdaLeftOut.java)");
        }
    }
}
