/*
 * Sets the clip flag of a graphics layer. invoke casts its argument to GraphicsLayerScope and sets
 * clip to the condition's current Boolean result. When inverted is true, clip is always set to
 * false and condition is never called.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagAction extends ArityFunction implements Callback4 {

    public final boolean inverted;
    public final Function0 condition;

    public SetFlagAction(boolean inverted, Function0 condition) {
        super(1);
        this.inverted = inverted;
        this.condition = condition;
    }

    @Override
    public final Object invoke(Object holder) {
        GraphicsLayerScope holderParam = (GraphicsLayerScope) holder;
        boolean value = !this.inverted && ((Boolean) this.condition.invoke()).booleanValue();
        holderParam.setClip(value);
        return Unit.INSTANCE;
    }
}
