package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Holds a response in one of two forms chosen by state. State 0 is built from live response data
 * and keeps a da0 body. State 1 is built from a saved byte array. Accessors branch on state.
 */
public final class WrappedResponse extends w33 {
    public final byte state;
    // da0 when built from response data, byte[] when built from a saved body
    public final Object body;
    public final p43 status;
    public final xh2 headers;
    public final d33 protocol;
    public final xh2 url2;
    public final lt2 attributes;
    public final CoroutineContext continuation;
    public final m13 request;

    public WrappedResponse(m13 invoke, y33 httpResponseData) {
        this.state = (byte) 0;
        this.request = invoke;
        this.continuation = httpResponseData.f;
        this.status = httpResponseData.a;
        this.protocol = httpResponseData.d;
        this.headers = httpResponseData.b;
        this.url2 = httpResponseData.g;
        Object obj = httpResponseData.e;
        da0 channel = obj instanceof da0 ? (da0) obj : null;
        // Any body that is not a da0, including null, falls back to the empty channel. So the
        // state 0 body field always holds a da0.
        this.body = channel == null ? da0.a.getEmpty() : channel;
        this.attributes = httpResponseData.c;
    }

    @Override
    public m13 U() {
        return (this.state != 0 ? (cu6) this.request : this.request);
    }

    @Override
    public lt2 a() {
        byte b = this.state;
        lt2 lt1;
        if (b != 0) {
            lt1 = this.attributes;
        } else {
            lt1 = (aa5) this.attributes;
        }
        return lt1;
    }

    @Override
    public da0 b() {
        // In state 1 the saved bytes go through td8.b on every call. State 0 returns the stored
        // channel itself.
        return (this.state != 0 ? td8.b((byte[]) this.body) : (da0) this.body);
    }

    @Override
    public xh2 c() {
        switch (this.state) {
            case 0:
                return this.headers;
            default:
                return this.headers;
        }
    }

    @Override
    public CoroutineContext d() {
        switch (this.state) {
            case 0:
                return this.continuation;
            default:
                return this.continuation;
        }
    }

    @Override
    public xh2 e() {
        return this.url2;
    }

    @Override
    public p43 f() {
        return this.status;
    }

    @Override
    public d33 g() {
        switch (this.state) {
            case 0:
                return this.protocol;
            default:
                return this.protocol;
        }
    }

    // copies everything but the request and body from an existing response
    public WrappedResponse(cu6 request, byte[] body, w33 ical) {
        this.state = (byte) 1;
        this.request = request;
        this.body = body;
        this.status = ical.f();
        this.protocol = ical.g();
        this.headers = ical.c();
        this.url2 = ical.e();
        this.attributes = ical.a();
        this.continuation = ical.d();
    }
}
