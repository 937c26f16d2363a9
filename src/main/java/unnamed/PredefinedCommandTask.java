/*
 * Runnable that executes a predefined custom command sent by a controller. It finds the controller
 * by binder and stops silently if there is none or componentHolder.Y rejects it. It converts the
 * SessionCommand into a PredefinedCommand and replies with SessionResult -3 if that throws, or -6
 * if the command cannot run. A command that carries its own SessionCommand goes through g0 with
 * code 40010. Otherwise code 1 may become a play request, 31 sets a media item, and the rest go
 * through l0.
 */
package unnamed;

import android.os.IBinder;
import androidx.media3.common.util.Log;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionResult;
import java.util.Objects;

public final class PredefinedCommandTask
implements Runnable {
    public final EventHandler2 stub;
    public final IBinder controllerBinder;
    public final SessionCommand command;
    public final MediaSession session;
    public final int sequence;
    public final SessionCallback sessionCallback;

    public PredefinedCommandTask(EventHandler2 stub, IBinder iBinder, SessionCommand customCommand, MediaSession mediaSession, int sequence, SessionCallback sessionCallback) {
        this.stub = stub;
        this.controllerBinder = iBinder;
        this.command = customCommand;
        this.session = mediaSession;
        this.sequence = sequence;
        this.sessionCallback = sessionCallback;
    }

    @Override
    public final void run() {
        PredefinedCommand predefinedCommand;
        SessionCommand customCommand = this.command;
        String commandName = customCommand.customAction;
        MediaSession mediaSession = this.session;
        int sequence = this.sequence;
        EventHandler2 eventHandler = this.stub;
        ComponentHolder componentHolder = eventHandler.c;
        ControllerInfo controllerInfo = componentHolder.getHolder(this.controllerBinder);
        if (controllerInfo == null) {
            return;
        }
        // A rejected controller gets no reply at all, unlike the error paths below.
        if (!componentHolder.Y(controllerInfo)) {
            return;
        }
        // Any RuntimeException from conversion becomes an error reply instead of escaping the
        // runnable.
        try {
            predefinedCommand = PredefinedCommand.c(customCommand);
        } catch (RuntimeException runtimeException) {
            Log.w("MediaSessionStub", "Failed to convert predefined custom command: " + commandName, runtimeException);
            EventHandler2.p0(mediaSession, controllerInfo, sequence, new SessionResult(-3));
            return;
        }
        Object argument = predefinedCommand.j;
        int commandCode = predefinedCommand.b;
        // Commands that convert but cannot run get -6 (RESULT_ERROR_NOT_SUPPORTED); conversion
        // failures get -3 (RESULT_ERROR_BAD_VALUE).
        if (!predefinedCommand.a()) {
            MathUtils.V("MediaSessionStub", "Can't execute predefined custom command: " + commandName);
            EventHandler2.p0(mediaSession, controllerInfo, sequence, new SessionResult(-6));
            return;
        }
        SessionCommand sessionCommand = predefinedCommand.a;
        boolean playRequested = false;
        if (sessionCommand != null) {
            // CommonUtils.q receives whether the embedded command's code is 40010 before the
            // command is routed through g0.
            CommonUtils.q(sessionCommand.commandCode == 40010);
            ConsumerWrapper wrapper = new ConsumerWrapper(predefinedCommand);
            eventHandler.g0(this.sessionCallback, sequence, null, 40010, new ResultCallback(wrapper, (byte) 1));
            // This early return means componentHolder.z is not called on this path.
            return;
        }
        mediaSession.w();
        PlayerState state = mediaSession.state;
        if (commandCode == 1) {
            // With no argument, play is requested only when state.k() is false; a Boolean argument
            // decides directly. If it is false, code 1 falls through to the generic l0 call.
            if (argument == null) {
                if (!state.k()) {
                    playRequested = true;
                }
            } else {
                playRequested = (Boolean) argument;
            }
        }
        if (playRequested) {
            eventHandler.j0(controllerInfo, sequence);
        } else if (commandCode == 31) {
            // Code 31 needs a non-null argument that is a MediaItem2, otherwise the cast throws.
            Objects.requireNonNull(argument);
            MediaItem2 mediaItem = (MediaItem2)argument;
            ListenerEvent event = new ListenerEvent(mediaItem, (byte) 29);
            Marker marker = new Marker((byte) 6);
            DeliveryRunnable deliveryRunnable = new DeliveryRunnable(event, marker, (byte) 22);
            eventHandler.l0(controllerInfo, sequence, 31, new ResultCallback(deliveryRunnable, (byte) 1));
        } else {
            eventHandler.l0(controllerInfo, sequence, commandCode, EventHandler2.q0(new ConsumerWrapper(predefinedCommand)));
        }
        // Reached only on the play, set-item and generic paths.
        componentHolder.z(controllerInfo);
    }
}
