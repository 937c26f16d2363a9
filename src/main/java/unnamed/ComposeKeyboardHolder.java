package unnamed;

public final class ComposeKeyboardHolder {

    /**
     * Returns the single shared store held in KeyboardModifierStore.
     */
    public final ListenerHolder getGlobalKeyboardModifiers$ui() {
        return KeyboardModifierStore.globalKeyboardModifiers;
    }

    public ComposeKeyboardHolder(ConstructorMarker constructorMarker) {
        this();
    }

    private ComposeKeyboardHolder() {
    }
}
