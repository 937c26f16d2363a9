package unnamed;

public final class SwitchedAction implements Supplier2 {
    public final byte kind;
    public final FrameRenderer owner;

    public SwitchedAction(final FrameRenderer owner, final byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Kind 0 runs owner.releaseHandle and returns UnitValue.INSTANCE; every other kind returns
     * owner.errorState.value.
     */
    @Override    public Object invoke() {
        switch (kind) {
            case 0: {
                owner.releaseHandle.invoke();
                return UnitValue.INSTANCE;
            }
            default: {
                return owner.errorState.value;
            }
        }
    }
}
