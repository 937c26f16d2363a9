package unnamed;

import androidx.compose.animation.ColorVectorConverterKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Two small animation lambdas, chosen by kind. Kind 1 reads the current value of an animation's
 * state (the animated offset that {@link UndoSeekComposable} hands on). Kind 2 turns an animation
 * vector back into a colour in the payload's colour space, the from-vector half of a colour
 * converter.
 */
public final class AnimationLambda implements Function0, Function1 {
    public final Object payload;
    public final byte kind;

    public AnimationLambda(Object payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }

    /** Kind 1: the state's current value. */
    @Override
    public final Object invoke() {
        return ((State) this.payload).getValue();
    }

    /** Kind 2: the colour for the vector, through Compose's colour converter for the colour space. */
    @Override
    public final Object invoke(Object vector) {
        TwoWayConverter converter = (TwoWayConverter) ColorVectorConverterKt.getVectorConverter(Color.Companion).invoke((ColorSpace) this.payload);
        return converter.getConvertFromVector().invoke(vector);
    }
}
