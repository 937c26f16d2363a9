package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared (singleton) content of the flashing-light warning (FlashingLightWarningKt.FlashingLightWarningDialog): the
 * dialog's message, ComposableSceneLambda case 24. Its group key is an arbitrary fixed number; the original is lost.
 */
public final class WarningSingletons {
    public static final ComposableLambdaImpl messageContent = new ComposableLambdaImpl(-1378562044, false, new ComposableSceneLambda((byte) 24));

    private WarningSingletons() {
    }
}
