package unnamed;

import androidx.compose.runtime.MutableState;

public final class ComposeKeyboardHolder {

    /**
     * Returns the single shared store held in KeyboardModifierStore.
     */
    public final MutableState getGlobalKeyboardModifiers$ui() {
        return KeyboardModifierStore.globalKeyboardModifiers;
    }

    public ComposeKeyboardHolder(ConstructorMarker constructorMarker) {
        this();
    }

    private ComposeKeyboardHolder() {
    }
}
