package unnamed;

import androidx.lifecycle.ViewModelKt;
import app.room.RoomViewmodel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The answers of the room's "Play from %s?" prompt (ComposeLambda2 tag 15), by kind: 5 "Play once", 6 "Always allow
 * %s". Each closes the prompt (PageLoader.error) and plays the link that was held back (PageLoader.heldLink); "Always
 * allow" first adds its host to the trusted domains (RoomActionCoroutine kind 9).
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
                NamedItem item = this.viewmodel.playlist().error.getValue();
                this.viewmodel.playlist().error.setValue(null);
                if (this.kind == 5) this.viewmodel.playlist().playHeldLink();
                else if (item != null) BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewmodel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RoomActionCoroutine(null, this.viewmodel.playlist(), item));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
