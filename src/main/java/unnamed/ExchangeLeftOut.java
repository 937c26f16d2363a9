// Exchange's kind 0, lines unchanged: the copy of okhttp 5's Exchange (its constructor over the call, the connection finder
// and the stream codec, and the request and response steps). It reads RealCall's and RealConnection's state, which the
// served okhttp 5.5.1 keeps private (Call, CallEvents, StreamCodec, PooledConnection ... stand for those internals), so it
// cannot compile; nothing in the tree makes a kind 0 Exchange. The other kinds (media3's wake and wifi lock managers) build.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Kind 0 wraps one request and response exchange of a call, where primary is the call, secondary
 * the connection finder and tertiary the stream codec; each step below goes through the codec and
 * records any IOException before rethrowing it.
 */
public final class ExchangeLeftOut {
    /**
     * Selects what primary, secondary and tertiary hold; only the constructor shown sets it,
     * always to 0.
     */
    public final byte kind;

    public final Object primary;

    public final Object secondary;

    public final Object tertiary;

    /**
     * Set by createRequestBody to the flag it was given.
     */
    public boolean active;

    /**
     * Set to true by trackFailure once any step of this exchange has failed; nothing here clears
     * it.
     */
    public boolean flagged;

    /**
     * A null finder throws NullPointerException here, before any field is stored.
     */
    public ExchangeLeftOut(Call call, ConnectionFinder finder, StreamCodec codec) {
        this.kind = (byte) 0;
        finder.getClass();
        this.primary = call;
        this.secondary = finder;
        this.tertiary = codec;
    }

    /**
     * Bit 4 of i drops the response-side report and bit 8 the request-side one; z then decides
     * which pair of messageDone flags is set. For example, i = 4 with z = true gives i2 = 0 and i3
     * = 1, so only the fourth flag is true.
     */
    public static IOException bodyComplete(Exchange exchange, boolean z, IOException iOException, int i) {
        int i2 = (i & 4) != 0 ? 0 : 1;
        int i3 = (i & 8) != 0 ? 0 : 1;
        // The failure is recorded on the connection before the call is told that the message is
        // done.
        if (iOException != null) {
            exchange.trackFailure(iOException);
        }
        if (i3 != 0) {
            CallEvents events = ((Call) exchange.primary).eventListener;
            if (iOException != null) {
                events.getClass();
                Object obj = CallEvents.DEFAULT;
            } else {
                events.getClass();
            }
        }
        if (i2 != 0) {
            CallEvents events2 = ((Call) exchange.primary).eventListener;
            if (iOException != null) {
                events2.getClass();
                Object obj2 = CallEvents.DEFAULT;
            } else {
                events2.getClass();
            }
        }
        return ((Call) exchange.primary).messageDone(exchange, i3 != 0 && !z, i2 != 0 && !z, i2 != 0 && z, i3 != 0 && z, iOException);
    }

    public final BodySink createRequestBody(HttpRequest request, boolean z) throws ProtocolException {
        request.getClass();
        // The flag is stored before the body is created, so it is already set even when the
        // request has no body and the next lines throw.
        this.active = z;
        RequestPayload requestBody = request.body;
        requestBody.getClass();
        long contentLength = requestBody.contentLength();
        ((Call) this.primary).eventListener.getClass();
        // The sink wraps the codec's sink with the declared content length, which may be -1 when
        // the body reports no length.
        return new BodySink(this, ((StreamCodec) this.tertiary).createRequestBody(request, contentLength), contentLength, false);
    }

    public final void trackFailure(IOException iOException) {
        // Marks the exchange first, then hands the failure to the codec's connection along with
        // the call.
        this.flagged = true;
        ((StreamCodec) this.tertiary).getConnection().trackFailure((Call) this.primary, iOException);
    }

    public final ComponentHolder upgradeToSocket() throws SocketException {
        Call call = (Call) this.primary;
        // This succeeds only once per call; a second upgrade reaches failState instead.
        if (!call.timeoutEarlyExit) {
            call.timeoutEarlyExit = true;
            call.timeout.exit();
            // All four checks run under the call's lock. The call must own an exchange, have
            // neither body open, not be cancelled and still expect exchanges.
            synchronized (call) {
                if (call.exchange == null) {
                    throw new IllegalStateException("Check failed.");
                }
                if (call.requestBodyOpen || call.responseBodyOpen) {
                    throw new IllegalStateException("Check failed.");
                }
                if (call.canceled) {
                    throw new IllegalStateException("Check failed.");
                }
                if (!call.expectMoreExchanges) {
                    throw new IllegalStateException("Check failed.");
                }
                // Marking both bodies open and expecting no more exchanges keeps any later
                // exchange from starting on this call.
                call.expectMoreExchanges = false;
                call.requestBodyOpen = true;
                call.responseBodyOpen = true;
            }
            CarrierConnection connection = ((StreamCodec) this.tertiary).getConnection();
            connection.getClass();
            PooledConnection pooledConnection = (PooledConnection) connection;
            // A read timeout of 0 lets socket reads block without limit.
            pooledConnection.socket.setSoTimeout(0);
            // The connection is kept out of reuse for any other exchange once it carries the raw
            // socket.
            pooledConnection.markNoNewExchanges();
            return new ComponentHolder(this);
        }
        Logger2.failState("Check failed.");
        return null;
    }

    public final void writeRequestHeaders(HttpRequest request) throws IOException {
        request.getClass();
        try {
            ((Call) this.primary).eventListener.getClass();
            ((StreamCodec) this.tertiary).writeRequestHeaders(request);
            ((Call) this.primary).eventListener.getClass();
        } catch (IOException iOException) {
            ((Call) this.primary).eventListener.getClass();
            Object obj = CallEvents.DEFAULT;
            trackFailure(iOException);
            throw iOException;
        }
    }

    public final PooledConnection tunnelConnection() {
        CarrierConnection connection = ((StreamCodec) this.tertiary).getConnection();
        // A connection of any other type counts as missing and reaches failState.
        PooledConnection pooledConnection = connection instanceof PooledConnection ? (PooledConnection) connection : null;
        if (pooledConnection != null) {
            return pooledConnection;
        }
        Logger2.failState("no connection for CONNECT tunnels");
        return null;
    }

    public final StreamedResponseBody openResponseBody(Response2 response) throws IOException {
        try {
            String str = null;
            // A response without a Content-Type header gives a null media type.
            String contentType = response.headers.get("Content-Type");
            if (contentType != null) {
                str = contentType;
            }
            // The codec decides the length from the response, so a body source can stop at that
            // count.
            long contentLength = ((StreamCodec) this.tertiary).reportedContentLength(response);
            return new StreamedResponseBody(str, contentLength, new BufferedBodySource(new BodySource(this, ((StreamCodec) this.tertiary).openResponseBodySource(response), contentLength, false)));
        } catch (IOException e) {
            ((Call) this.primary).eventListener.getClass();
            Object obj = CallEvents.DEFAULT;
            trackFailure(e);
            throw e;
        }
    }

    public final ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException {
        try {
            ResponseBuilder responseBuilder = ((StreamCodec) this.tertiary).readResponseHeaders(expectContinue);
            // The codec may return null, in which case no exchange is attached and null goes back
            // to the caller.
            if (responseBuilder != null) {
                responseBuilder.exchange = this;
            }
            return responseBuilder;
        } catch (IOException e) {
            ((Call) this.primary).eventListener.getClass();
            Object obj = CallEvents.DEFAULT;
            trackFailure(e);
            throw e;
        }
    }
}
