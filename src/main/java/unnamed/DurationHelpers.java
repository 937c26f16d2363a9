package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared (singleton) screen contents of the root navigation (DispatchLambda2 kind 0 registers them): the
 * theme creator's (ComposableSceneLambda case 4) and the one registered for SettingsParams entries
 * (case 5). Their group keys are arbitrary fixed numbers; the originals are lost.
 */
public final class DurationHelpers {
    public static final ComposableLambdaImpl themeCreatorContent = new ComposableLambdaImpl(-1952165441, false, new ComposableSceneLambda((byte) 4));
    public static final ComposableLambdaImpl themeConfigContent = new ComposableLambdaImpl(84132354, false, new ComposableSceneLambda((byte) 5));

    private DurationHelpers() {
    }
}
