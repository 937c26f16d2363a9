/*
 * Forwards a session event to an IMediaSession sink, or reports the holder's player error to a
 * Player.Listener. The kind, fixed at construction, picks the sink method; both methods pass the
 * holder's stub or playerError through unchanged.
 */
package unnamed;

import android.os.RemoteException;
import androidx.media3.common.Player;
import androidx.media3.session.IMediaSession;

public final class RemoteEventDispatcher implements StatusCallback, ActionCallback {
    public final byte kind;
    public final RenderState holder;

    public RemoteEventDispatcher(RenderState renderState, byte b) {
        this.kind = b;
        this.holder = renderState;
    }

    @Override
    public void onStatusChanged(IMediaSession sink, int i) throws RemoteException {
        byte b = this.kind;
        RenderState renderState = this.holder;
        // Each kind from 0 to 10 maps to one sink method, called with the holder's stub and the
        // status value; any other kind uses the default call.
        switch (b) {
            case 0:
                sink.E(renderState.stub, i);
                return;
            case 1:
                sink.W(renderState.stub, i);
                return;
            case 2:
                sink.w(renderState.stub, i);
                return;
            case 3:
                sink.f(renderState.stub, i);
                return;
            case 4:
                sink.k(renderState.stub, i);
                return;
            case 5:
                sink.X(renderState.stub, i);
                return;
            case 6:
                sink.H(renderState.stub, i);
                return;
            case 7:
                sink.B(renderState.stub, i);
                return;
            case 8:
                // Sinks whose interface version is 6 or higher take the two-argument call; older
                // ones get the three-argument call with 0.0f as its third argument.
                if (renderState.getInterfaceVersion() >= 6) {
                    sink.h(renderState.stub, i);
                } else {
                    sink.q(renderState.stub, i, 0.0f);
                }
                return;
            case 9:
                sink.o(renderState.stub, i);
                return;
            case 10:
                sink.t(renderState.stub, i);
                return;
            default:
                sink.D(renderState.stub, i);
                return;
        }
    }

    @Override
    public void invoke(Object errorCallback) {
        byte b = this.kind;
        RenderState renderState = this.holder;
        // Kind 12 and every other kind make the same call: the listener's onError with the
        // holder's current playerError.
        switch (b) {
            case 12:
                ((Player.Listener) errorCallback).onError(renderState.playerError);
                break;
            default:
                ((Player.Listener) errorCallback).onError(renderState.playerError);
                break;
        }
    }
}
