package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;

/**
 * The initializer of IntrinsicSizeUtil's lazy value, which copies accompanist's
 * DrawablePainterKt.MAIN_HANDLER: a Handler on the main looper. kind only tells instances apart.
 */
public final class UnspecifiedSizeProvider implements Function0 {
    public final byte kind;

    public UnspecifiedSizeProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
