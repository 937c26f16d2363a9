/*
 * Holds one static AtomicBoolean, false until some caller sets it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ReadyFlag {
    public static final AtomicBoolean ready = new AtomicBoolean(false);
}
