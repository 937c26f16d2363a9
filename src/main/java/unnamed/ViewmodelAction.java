package unnamed;

import app.room.RoomViewmodel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The answers of the room's "Play from %s?" prompt (ComposeLambda2 tag 15), by kind: 5 "Play once", 6 "Always allow
 * %s". Each closes the prompt (PageLoader.error). The tree keeps neither the link that was held back (the prompt
 * holds only its host) nor a store of trusted domains, so neither answer has more to hand on yet.
 */
public final class ViewmodelAction implements Function0 {
    public final RoomViewmodel viewmodel;
    public final byte kind;

    public ViewmodelAction(RoomViewmodel viewmodel, byte kind) {
        this.viewmodel = viewmodel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
            case 6:
                this.viewmodel.playlist().error.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
