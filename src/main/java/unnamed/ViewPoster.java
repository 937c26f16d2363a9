package unnamed;

import android.os.Handler;

/**
 * The handler that a dispatcher posts work on; MultiLambda kind 28 removes a pending delayed resume
 * from it when its continuation is cancelled.
 */
public final class ViewPoster {
    public final Handler handler;

    public ViewPoster(Handler handler) {
        this.handler = handler;
    }
}
