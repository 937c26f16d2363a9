package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchedAction implements Function0 {
    public final byte kind;
    public final AndroidGpuImageOutput owner;

    public SwitchedAction(final AndroidGpuImageOutput owner, final byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Kind 0 counts a frame dropped on the owner and returns Unit.INSTANCE; every other kind returns
     * the owner's first bridge failure (owner.lastError), or null.
     */
    @Override    public Object invoke() {
        switch (kind) {
            case 0: {
                owner.droppedFrames.nextValue();
                return Unit.INSTANCE;
            }
            default: {
                return owner.lastError.getValue();
            }
        }
    }
}
