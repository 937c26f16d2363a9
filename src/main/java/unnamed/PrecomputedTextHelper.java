/*
 * Reports isEnabled as true only for text that is already a PrecomputedText; any other
 * CharSequence, or null, gives false.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextHelper extends ProfileInstallerCallback {
    @Override
    public final boolean isEnabled(CharSequence text) {
        return text instanceof PrecomputedText;
    }

    public PrecomputedTextHelper(byte kind) {
        super(kind);
    }
}
