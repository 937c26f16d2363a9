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
        // Setting the sign bit flags a resumed call before control goes back to owner.sendHello.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendHello(this);
    }
}
