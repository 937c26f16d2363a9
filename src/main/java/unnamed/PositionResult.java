package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Disposable effect results that undo nothing, told apart by kind: 2 is
 * AppPlatform.observeAccessibilityState's when there is no accessibility manager, so nothing was
 * registered.
 */
public final class PositionResult implements DisposableEffectResult {
    public final byte kind;

    public PositionResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
