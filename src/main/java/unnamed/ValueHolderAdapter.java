package unnamed;

import androidx.compose.runtime.State;

public final class ValueHolderAdapter implements Checkable, State {
    public final FontPendingLoad source;

    public ValueHolderAdapter(FontPendingLoad source) {
        this.source = source;
    }

    @Override
    public final boolean isChecked() {
        // Reports whether the source load has completed.
        return this.source.completed;
    }

    @Override
    public final Object getValue() {
        // Reads the source's current value, which may change between calls.
        return this.source.valueState.getValue();
    }
}
