package unnamed;

import androidx.compose.runtime.State;

/**
 * The emoji font load state once it is known and can no longer change (compose-ui-text's
 * package-private ImmutableBool).
 */
public final class ImmediateState implements State<Boolean> {
    public final boolean value;

    public ImmediateState(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
