package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class KeyEventCodes
{
    private KeyEventCodes() {
    }
    
    public KeyEventCodes(final DefaultConstructorMarker marker) {
        this();
    }
    
    public final int getKeyDown_CS__XNY() {
        return KeyEventType.keyDown;
    }
    
    public final int getKeyUp_CS__XNY() {
        // keyUp is a boolean here, mapped to 1 when set and 0 otherwise.
        return KeyEventType.keyUp ? 1 : 0;
    }
    
    /**
     * Always returns 0.
     */
    public final int getUnknown_CS__XNY() {
        final KeyEventCodes companion = KeyEventType.Companion;
        return 0;
    }
}
