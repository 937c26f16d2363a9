/*
 * Completes a suspended wait for a TLS handshake when Netty's handshake future finishes. On
 * success it records the negotiated protocol on the session and resumes the continuation normally.
 * On failure it looks for a warning in the cause chain, publishes it to the session's lastWarning
 * flow together with the room server's host, port and any known name, and then resumes the
 * continuation with the failure.
 */
package unnamed;

import app.room.RoomViewmodel;

import io.netty.channel.Channel;
import io.netty.handler.ssl.SslHandler;
import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;
import java.util.Iterator;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TlsHandshakeListener implements GenericFutureListener<Future<Channel>> {
    public final NettyNetworkSession connection;
    public final CancellableContinuation continuation;
    public final SslHandler sslHandler;

    public TlsHandshakeListener(NettyNetworkSession state, CancellableContinuation jd, SslHandler handler) {
        this.connection = state;
        this.continuation = jd;
        this.sslHandler = handler;
    }

    @Override
    public final void operationComplete(Future<Channel> future) {
        if (future.isSuccess()) {
            NettyNetworkSession connection = this.connection;
            SslHandler handler = this.sslHandler;
            Object obj;
            try {
                // Any error while reading the protocol becomes a failure value, which is passed on
                // as null instead of being thrown.
                obj = handler.engine().getSession().getProtocol();
            } catch (Throwable e) {
                obj = ResultKt.createFailure(e);
            }
            connection.setPendingHost((String) (!(obj instanceof Result.Failure) ? obj : null));
            this.continuation.resumeWith(Unit.INSTANCE);
            return;
        }

        Throwable th = future.cause();
        // Walks the cause chain starting from the future's cause; a null cause gives an empty
        // sequence and therefore no warning.
        Sequence l = SequencesKt.generateSequence(th, ThrowableFunctions.CAUSE);
        Sequence v = SequencesKt.filter(l, ThrowableFunctions.FILTER);
        Iterator g = v.iterator();
        // First matching warning in the cause chain, if any.
        HandshakeWarning warning = (HandshakeWarning) (!g.hasNext() ? null : g.next());
        if (warning != null) {
            NettyNetworkSession connection = this.connection;
            String message = warning.getDetail();
            RoomViewmodel viewModel = connection.getViewmodel();
            String host = viewModel.roomState().getServer().getHost();
            int c = viewModel.roomState().getServer().getPort();
            MutableStateFlow xk = connection.getLastWarning();
            // The name stored in KnownHosts under the key for this port and host.
            String c2 = (String) KnownHosts.INSTANCE.getNames().get(KnownHosts.INSTANCE.keyFor(c, host));
            TlsWarning nh = new TlsWarning(
                    c,
                    host,
                    message,
                    c2
            );
            xk.setValue(nh);
        }
        CancellableContinuation jd = this.continuation;
        // This branch always resumes with an exception, falling back to a generic one when Netty
        // gave no cause.
        if (th == null) {
            th = new Exception("TLS handshake failed");
        }
        jd.resumeWith(ResultKt.createFailure(th));
    }
}
