/*
 * Exposes an AsyncFontListLoader as both State and Checkable: getValue forwards the loader's
 * current value, and isChecked reports its cacheable flag.
 */
package unnamed;

import androidx.compose.ui.text.font.AsyncFontListLoader;
import androidx.compose.runtime.State;

public final class ValueHolderAdapter implements Checkable, State {
    public final AsyncFontListLoader source;

    public ValueHolderAdapter(AsyncFontListLoader source) {
        this.source = source;
    }

    @Override
    public final boolean isChecked() {
        return this.source.getCacheable$ui_text();
    }

    @Override
    public final Object getValue() {
        return this.source.getValue();
    }
}
