/*
 * Tells whether a Compose key code is Enter or numpad Enter, getting both codes through
 * ComposeValueAccessors.
 */
package unnamed;

import androidx.compose.ui.input.key.Key;

public final class KeyUtils {
    private KeyUtils() {
    }

    /**
     * True for Enter and numpad Enter.
     */
    public static boolean isEnterKey(long key) {
        Key.Companion keys = Key.Companion;
        return key == ComposeValueAccessors.getEnter_EK5gGoQ(keys) || key == ComposeValueAccessors.getNumPadEnter_EK5gGoQ(keys);
    }
}
