/*
 * Wraps a ControllerTask so it runs for a controller only when allowed. A non-null CustomCommand
 * must pass hasRequestFor. Otherwise the char code must appear in the controller's record in the
 * session manager's secondary map. A refused controller is skipped silently, with no reply sent. A
 * RemoteException from the task is logged with the controller under the MediaSessionLegacyStub tag
 * instead of being thrown.
 */
package unnamed;

import android.os.RemoteException;

public final class PermissionCheckedCallback implements ControllerTask {
    public final LegacySessionStub session;
    public final CustomCommand filter;
    public final char permissionCode;
    public final ControllerTask callback;

    public PermissionCheckedCallback(LegacySessionStub session, CustomCommand filter, int code, ControllerTask callback) {
        this.session = session;
        this.filter = filter;
        this.permissionCode = (char) code;
        this.callback = callback;
    }

    @Override
    public final void dispatch(ControllerInfo request) {
        ControllerTask args = this.callback;
        ComponentHolder manager = this.session.connectedControllersManager;
        CustomCommand command = this.filter;
        if (command != null) {
            if (!manager.hasRequestFor(request, command)) {
                return;
            }
        } else {
            manager.checkThread();
            ControllerRecord record = (ControllerRecord) ((LookupMap) manager.secondary).get(request);
            // A controller with no record is treated as lacking every code.
            if (record == null || !record.commands.contains(this.permissionCode)) {
                return;
            }
        }
        try {
            // Keeps the catch valid: the task's method does not declare RemoteException.
            if (false) {
                throw (RemoteException) null;
            }
            args.dispatch(request);
        }
        catch (RemoteException e) {
            MathUtils.warn("MediaSessionLegacyStub", "Exception in " + request, e);
        }
    }
}
