package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument lambda that hands its argument on to the lambda it wraps (R8 merged these lambdas;
 * kind 0 is WindowVideoRenderer's frame callback given to its GPU image output, kind 4 the GIF picker's
 * media selection in RoomScreenContent, kind 13 a toggle's onValueChange in ComposeHelpers3).
 */
public final class ProgressListener implements Callback4 {
    public final Function1 target;
    public final byte kind;

    public ProgressListener(Function1 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return this.target.invoke(value);
    }
}
