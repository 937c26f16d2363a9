package unnamed;

import app.room.RoomViewmodel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The view model's job for a document picked from a network share or cloud provider (RoomCallback kind 0, the
 * picker's result): the document's URI goes into the room's playlist as a dropped file.
 */
public final class RoomLaunchTask extends SuspendLambda implements Function2 {
    public final RoomViewmodel viewmodel;
    public final String text;
    public final int kind;
    public int label;

    public RoomLaunchTask(RoomViewmodel viewmodel, String text, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewmodel = viewmodel;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RoomLaunchTask(this.viewmodel, this.text, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RoomLaunchTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            // Bit 0 of the first argument marks the path as present (DroppedFile's serial form).
            if (this.viewmodel.handleDroppedMedia(new DroppedFile(1, this.text), this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
