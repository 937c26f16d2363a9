/*
 * Job handler that disposes the held handle whenever it is invoked, whatever the cause;
 * getOnCancelling returning false means it runs at completion rather than when cancelling starts.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;

public final class DisposeOnErrorObserver extends JobNode {
    public final DisposableHandle disposable;

    @Override
    public final void invoke(Throwable e) {
        disposable.dispose();
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    public DisposeOnErrorObserver(DisposableHandle disposable) {
        this.disposable = disposable;
    }
}
