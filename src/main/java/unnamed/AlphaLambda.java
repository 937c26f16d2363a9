package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * Whether the room controls are visible (RoomDialogs, kind 0): true while their animated alpha is above zero, so
 * they count as visible through the whole fade out.
 */
public final class AlphaLambda implements Function0 {
    public final State alpha;
    public final byte kind;

    public AlphaLambda(State alpha, byte kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((Number) this.alpha.getValue()).floatValue() > 0.0F;
    }
}
