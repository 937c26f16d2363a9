/*
 * Runs one of several session actions for a given controller, chosen by kind. Kind 0 performs the
 * host's pending controller check. Kinds 1 through 8 and every other value forward to
 * host.controllers, either as an empty dispatch or as a numbered command carrying a wrapped
 * ControllerTask, always with Integer.MIN_VALUE as the second argument.
 */
package unnamed;

public final class TaskRunnable implements Runnable {
    /**
     * Values above 8 or below 0 fall to the default branch.
     */
    public final byte kind;
    public final SessionHost host;
    public final ControllerInfo node;

    public TaskRunnable(SessionHost sessionHost, ControllerInfo node, byte kind) {
        this.kind = kind;
        this.host = sessionHost;
        this.node = node;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        ControllerInfo node = this.node;
        SessionHost host = this.host;
        switch (kind) {
            case 0:
                if (!host.isReleased()) {
                    // Runs only while the check is pending. Excluded controllers are skipped
                    // without consuming it, and a true result from handleController clears it so
                    // later runs do nothing further.
                    if (host.pendingCheck) {
                        if (SessionHost.isExcluded(node)) {
                            return;
                        }
                        if (host.handleController(node)) {
                            host.pendingCheck = false;
                        }
                    }
                    // Throws if the callback is null. It is reached whenever the host is not
                    // released and the controller was not excluded.
                    host.callback.getClass();
                }
                return;
            case 1:
                host.controllers.dispatchCommand(node, Integer.MIN_VALUE, 1, Tasks.wrap(new ControllerTask((byte) 13)));
                return;
            case 2:
                host.controllers.dispatchEmpty(node, Integer.MIN_VALUE);
                return;
            case 3:
                host.controllers.dispatchEmpty(node, Integer.MIN_VALUE);
                return;
            case 4:
                // Kinds 1 and 4 send identical commands.
                host.controllers.dispatchCommand(node, Integer.MIN_VALUE, 1, Tasks.wrap(new ControllerTask((byte) 13)));
                return;
            case 5:
                host.controllers.dispatchCommand(node, Integer.MIN_VALUE, 9, Tasks.wrap(new ControllerTask((byte) 23)));
                return;
            case 6:
                host.controllers.dispatchCommand(node, Integer.MIN_VALUE, 7, Tasks.wrap(new ControllerTask((byte) 18)));
                return;
            case 7:
                host.controllers.dispatchCommand(node, Integer.MIN_VALUE, 12, Tasks.wrap(new ControllerTask((byte) 21)));
                return;
            case 8:
                host.controllers.dispatchCommand(node, Integer.MIN_VALUE, 11, Tasks.wrap(new ControllerTask((byte) 17)));
                return;
            default:
                host.controllers.dispatchCommand(node, Integer.MIN_VALUE, 3, Tasks.wrap(new ControllerTask((byte) 29)));
                return;
        }
    }
}
