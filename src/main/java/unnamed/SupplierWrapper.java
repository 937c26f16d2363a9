package unnamed;

/**
 * kind 0 yields a MouseWheelScrollDelta, any other kind a ResultB.
 */
public final class SupplierWrapper implements Supplier2 {

    public final byte kind;
    public final FrameChannel c;

    public SupplierWrapper(FrameChannel c, byte kind) {
        this.kind = kind;
        this.c = c;
    }

    @Override // Supplier2
    public final Object get() {
        switch (this.kind) {
            case 0:
                // A channel value of the other type throws ClassCastException here.
                return (MouseWheelScrollDelta) Unwrapper.unwrap(this.c.value());
            default:
                return (ResultB) Unwrapper.unwrap(this.c.value());
        }
    }
}
