/*
 * Holds a no-argument function and runs it whenever dispatch is called, discarding whatever it
 * returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionHolder {
    public final Function0 callback;

    public ActionHolder(Function0 supplier2) {
        this.callback = supplier2;
    }

    public final void dispatch() {
        this.callback.invoke();
    }
}
