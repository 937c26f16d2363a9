package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ComposeKeyboardHolder {

    /**
     * Returns the single shared store held in KeyboardModifierStore.
     */
    public final ListenerHolder getGlobalKeyboardModifiers$ui() {
        return KeyboardModifierStore.globalKeyboardModifiers;
    }

    public ComposeKeyboardHolder(DefaultConstructorMarker constructorMarker) {
        this();
    }

    private ComposeKeyboardHolder() {
    }
}
