package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers of AppPlatform, told apart by kind. 1 is the HTTP client that the online
 * services share (OnlineServices.client: OkHttp with lenient JSON).
 */
public final class SerializerProvider implements Function0 {
    public final byte kind;

    public SerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                return OnlineServices.INSTANCE.getClient();
            default:
                throw new IllegalStateException("SerializerProvider kind " + kind + " is not written");
        }
    }
}
