package unnamed;

import app.room.RoomSessionHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper
extends ContinuationImpl {
    public final RoomSessionHolder owner;
    public Object result;
    public int label;

    public ContinuationWrapper(RoomSessionHolder roomSessionHolder, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.owner = roomSessionHolder;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // sendHello is Kotlin and keeps its own state: it ignores this label, so this starts a fresh call.
        // Nothing constructs this class.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendHello(this);
    }
}
