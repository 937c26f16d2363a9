package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kind 0 yields a MouseWheelScrollDelta, any other kind a ResultB.
 */
public final class SupplierWrapper implements Function0 {

    public final byte kind;
    public final FrameChannel c;

    public SupplierWrapper(FrameChannel c, byte kind) {
        this.kind = kind;
        this.c = c;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A channel value of the other type throws ClassCastException here.
                return (MouseWheelScrollDelta) Unwrapper.unwrap(this.c.value());
            default:
                return (ResultB) Unwrapper.unwrap(this.c.value());
        }
    }
}
