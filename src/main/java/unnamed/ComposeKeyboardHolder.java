package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.compose.runtime.MutableState;


public final class ComposeKeyboardHolder {

    /**
     * Returns the single shared store held in KeyboardModifierStore.
     */
    public final MutableState getGlobalKeyboardModifiers$ui() {
        return KeyboardModifierStore.globalKeyboardModifiers;
    }

    public ComposeKeyboardHolder(DefaultConstructorMarker constructorMarker) {
        this();
    }

    private ComposeKeyboardHolder() {
    }
}
