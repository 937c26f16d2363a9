/*
 * Runs a custom command for one controller through the session's handler. When a ResultReceiver
 * was supplied, it forwards the returned future's outcome to that receiver once the future
 * completes.
 */
package unnamed;

import android.os.Bundle;
import android.os.ResultReceiver;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class ResultForwarder implements ControllerTask {
    public final SessionStub stub;
    public final CustomCommand command;
    public final Bundle args;
    public final ResultReceiver receiver;

    public ResultForwarder(SessionStub stub, CustomCommand command, Bundle args, ResultReceiver receiver) {
        this.stub = stub;
        this.command = command;
        this.args = args;
        this.receiver = receiver;
    }

    @Override
    public final void deliver(ControllerInfo controllerInfo) {
        SessionHandler handler = this.stub.handler;
        Bundle bundle = this.args;
        // Null arguments become an empty bundle, so the handler always gets one.
        if (bundle == null) {
            bundle = Bundle.EMPTY;
        }
        ListenableFuture future = handler.handle(controllerInfo, this.command, bundle);
        ResultReceiver resultReceiver = this.receiver;
        // Without a receiver the result is not reported; directExecutor runs the listener on the
        // thread that completes the future, or at once if it is already done.
        if (resultReceiver != null) {
            future.addListener(new Runnable2(future, resultReceiver, (byte) 28), MoreExecutors.directExecutor());
        }
    }
}
