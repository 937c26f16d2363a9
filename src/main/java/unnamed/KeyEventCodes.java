/*
 * Exposes KeyEventType's KeyDown, KeyUp and Unknown codes as plain ints. KeyDown and KeyUp come
 * through ComposeValueAccessors, while Unknown is returned as 0.
 */
package unnamed;

import androidx.compose.ui.input.key.KeyEventType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class KeyEventCodes
{
    private KeyEventCodes() {
    }
    
    /**
     * Only delegates to the private constructor.
     */
    public KeyEventCodes(final DefaultConstructorMarker marker) {
        this();
    }
    
    public final int getKeyDown_CS__XNY() {
        return ComposeValueAccessors.getKeyDown_CS__XNY(KeyEventType.Companion);
    }
    
    public final int getKeyUp_CS__XNY() {
        return ComposeValueAccessors.getKeyUp_CS__XNY(KeyEventType.Companion);
    }
    
    public final int getUnknown_CS__XNY() {
        final KeyEventType.Companion companion = KeyEventType.Companion;
        return 0;
    }
}
