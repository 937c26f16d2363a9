/*
 * Adapts a color picker thumb's Offset callback to one of two track handlers. The alpha-track
 * constructor sets mode 0 and keeps the change callback in target. The hue-track constructor sets
 * mode 1 and keeps a MutableState there. invoke unpacks the Offset and passes the captured values
 * plus the position to the matching handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;


public final class ThumbPositionAction extends FunctionReferenceImpl
        implements Callback4 {
    public final long positionState;
    public final float optionalState;
    public final Object target;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    /**
     * mode decides both the handler and how target is cast, so the two must come from the same
     * constructor.
     */
    public final byte mode;

    public ThumbPositionAction(float optionalState, Callback4 onChange, long positionState, MutableState primaryState, MutableState secondaryState) {
        mode = 0;
        this.optionalState = optionalState;
        target = onChange;
        this.positionState = positionState;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        // Arity 1 together with the owner class, name and JVM signature describes the referenced
        // function to Kotlin's function-reference support.
        super(1, AppPlatform.class, "onThumbPositionChange", "AlphaTrack_euL9pac$onThumbPositionChange(FLkotlin/jvm/functions/Function1;JLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;J)V", 0);
    }

    @Override
    public final Object invoke(final Object offset) {
        // Offset keeps x and y packed in one long, and the handlers receive it still packed.
        long position = ((Offset) offset).packed;
        if (mode == 0) {
            AlphaPickerKt.onAlphaThumbPositionChange(this.optionalState, (Callback4) this.target, this.positionState, this.primaryState, this.secondaryState, position);
            return Unit.INSTANCE;
        }
        // Any mode other than 0 goes to the hue handler.
        MathUtils.onHueThumbPositionChange(this.optionalState, this.positionState, this.primaryState, this.secondaryState, (MutableState) this.target, position);
        return Unit.INSTANCE;
    }

    public ThumbPositionAction(float optionalState, long positionState, MutableState primaryState, MutableState secondaryState, MutableState hueState) {
        mode = 1;
        this.optionalState = optionalState;
        this.positionState = positionState;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        target = hueState;
        super(1, AppPlatform.class, "onThumbPositionChange", "HueTrack_euL9pac$onThumbPositionChange(FJLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;J)V", 0);
    }
}
