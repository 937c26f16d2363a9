package unnamed;

/**
 * Restore halves of Savers (R8 merged them into one class); kind picks the state: 10 rebuilds a
 * ScrollableStateImpl at the saved scroll position.
 */
public final class RestoreLambda implements Callback4 {
    public final byte kind;

    public RestoreLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        switch (kind) {
            case 10:
                return new ScrollableStateImpl(((Integer) saved).intValue());
            default:
                throw new UnsupportedOperationException("no restore lambda for kind " + kind);
        }
    }
}
