package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchedAction implements Function0 {
    public final byte kind;
    public final FrameRenderer owner;

    public SwitchedAction(final FrameRenderer owner, final byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Kind 0 runs owner.releaseHandle and returns Unit.INSTANCE; every other kind returns
     * owner.errorState.value.
     */
    @Override    public Object invoke() {
        switch (kind) {
            case 0: {
                owner.releaseHandle.invoke();
                return Unit.INSTANCE;
            }
            default: {
                return owner.errorState.value;
            }
        }
    }
}
