/*
 * Runs a controller request only after checking that the calling binder belongs to a connected
 * controller and that this controller may issue the request. A non-null CustomCommand is checked
 * through hasRequestFor. Otherwise the char permission code must be in the controller's record in
 * the manager's secondary map. A failed permission check answers the callback with a CommandResult
 * of -4 for the request code. An unknown or disconnected binder is dropped with no reply. A passed
 * check hands the callback, controller and request code to the action.
 */
package unnamed;

import android.os.IBinder;

public final class BinderDispatchRunnable implements Runnable {
    public final EventHandler2 service;
    public final IBinder binder;
    public final CustomCommand filter;
    public final ControllerBinder callback;
    public final int requestCode;
    public final char permissionCode;
    public final Callback3 action;

    public BinderDispatchRunnable(EventHandler2 playbackService, IBinder iBinder, CustomCommand filter, ControllerBinder controllerCallback, int requestCode, int permissionCode, Callback3 action) {
        this.service = playbackService;
        this.binder = iBinder;
        this.filter = filter;
        this.callback = controllerCallback;
        this.requestCode = requestCode;
        // The int is narrowed to char, so only its low 16 bits are kept.
        this.permissionCode = (char) permissionCode;
        this.action = action;
    }

    @Override
    public final void run() {
        ComponentHolder componentHolder = this.service.connectedControllersManager;
        ControllerInfo controller = componentHolder.getHolder(this.binder);
        if (controller == null || !componentHolder.isConnected(controller)) {
            return;
        }
        CustomCommand command = this.filter;
        ControllerBinder controllerCallback = this.callback;
        int requestCode = this.requestCode;
        if (command != null) {
            if (!componentHolder.hasRequestFor(controller, command)) {
                EventHandler2.sendResult(controllerCallback, controller, requestCode, new CommandResult(-4));
                return;
            }
        } else {
            componentHolder.checkThread();
            ControllerRecord record = (ControllerRecord) ((LookupMap) componentHolder.secondary).get(controller);
            if (record == null || !record.commands.contains(this.permissionCode)) {
                EventHandler2.sendResult(controllerCallback, controller, requestCode, new CommandResult(-4));
                return;
            }
        }
        this.action.execute(controllerCallback, controller, requestCode);
    }
}
