package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public interface EventHandler3 {
    /**
     * Single-method callback taking a SemanticsPropertyKey and an untyped value.
     */
    void onEvent(SemanticsPropertyKey key, Object value);
}
