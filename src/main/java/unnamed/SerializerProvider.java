package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers of AppPlatform, told apart by kind. 1 is the HTTP client of the subtitle
 * search (IdCallback kind 1: OkHttp with timeouts, logging and the app's User-Agent).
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
                return new IdCallback((byte) 1).invoke();
            default:
                throw new IllegalStateException("SerializerProvider kind " + kind + " is not written");
        }
    }
}
