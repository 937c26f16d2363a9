package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;

/**
 * R8-merged one-argument lambdas; kind selects the body. Kind 3 is ktor's default OkHttp engine
 * configuration (OkHttpConfig's config: no redirects followed, plain or TLS, and a retry on a
 * failed connection), which IdCallback kind 15 sets on the engine config it builds.
 */
public final class StageConfig implements Callback4 {
    public final byte kind;

    public StageConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        OkHttpClient.Builder builder = (OkHttpClient.Builder) p0;
        builder.followRedirects(false);
        builder.followSslRedirects(false);
        builder.retryOnConnectionFailure(true);
        return Unit.INSTANCE;
    }
}
