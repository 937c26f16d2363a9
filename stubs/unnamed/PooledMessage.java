// Stands in for Media3's SystemHandlerWrapper.SystemMessage (private): a pooled holder of one
// android.os.Message, handed back to MessageQueueWrapper's pool on recycle.
package unnamed;

import android.os.Message;

public final class PooledMessage {
    public Message message;

    public final void recycle() {
        this.message = null;
        java.util.ArrayList pool = MessageQueueWrapper.messagePool;
        synchronized (pool) {
            if (pool.size() < 50) {
                pool.add(this);
            }
        }
    }
}
