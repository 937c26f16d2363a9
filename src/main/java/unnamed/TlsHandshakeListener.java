package unnamed;

import app.room.RoomViewmodel;

import io.netty.handler.ssl.SslHandler;
import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Resumes the continuation once per handshake: with Unit on success, or with a Failure otherwise.
 */
public final class TlsHandshakeListener implements GenericFutureListener {
    public final NettyNetworkSession connection;
    public final CancellableContinuation continuation;
    public final SslHandler sslHandler;

    public TlsHandshakeListener(NettyNetworkSession state, CancellableContinuation jd, SslHandler handler) {
        this.connection = state;
        this.continuation = jd;
        this.sslHandler = handler;
    }

    @Override
    public final void operationComplete(Future future) {
        if (future.isSuccess()) {
            NetworkSession connection = this.connection;
            SslHandler handler = this.sslHandler;
            Object obj;
            try {
                int i = ResultHolder.MARKER;
                // A failure while reading the protocol is caught and stored as null, and the
                // handshake still counts as successful.
                obj = handler.engine().getSession().getProtocol();
            } catch (Throwable e) {
                int i2 = ResultHolder.MARKER;
                obj = new Failure(e);
            }
            connection.pendingHost = (String) (!(obj instanceof Failure) ? obj : null);
            this.continuation.resumeWith(Unit.INSTANCE);
            return;
        }

        Throwable th = future.cause();
        // Walks the throwable and then each of its causes in turn.
        LazySequence l = SequenceUtils.generate(th, ThrowableFunctions.CAUSE);
        ThrowableFunctions n = ThrowableFunctions.FILTER;
        FilteredSequence v = new FilteredSequence(l, true, n);
        FilteredIterator g = new FilteredIterator(v);
        // First matching warning in the cause chain, if any.
        HandshakeWarning warning = (HandshakeWarning) (!g.hasNext() ? null : g.next());
        if (warning != null) {
            NetworkSession connection = this.connection;
            String message = warning.detail;
            RoomViewmodel viewModel = connection.viewModel;
            String host = viewModel.getState().server.host;
            int c = viewModel.getState().server.port;
            StateFlowImpl xk = connection.lastWarning;
            KnownHosts a = KnownHosts.INSTANCE;
            String c2 = (String) KnownHosts.getNames().get(KnownHosts.keyFor(c, host));
            TlsWarning nh = new TlsWarning(
                    c,
                    host,
                    message,
                    c2
            );
            xk.getClass();
            // The warning is published before the continuation resumes with the failure.
            xk.updateState(null, nh);
        }
        CancellableContinuation jd = this.continuation;
        int i = ResultHolder.MARKER;
        // cause() may return null. A generic exception keeps the resumed value a Failure.
        if (th == null) {
            th = new Exception("TLS handshake failed");
        }
        jd.resumeWith(new Failure(th));
    }
}
