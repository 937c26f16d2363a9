package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextInclusionStrategy;

public interface PairMatcher {
    /**
     * DEFAULT holds TextInclusionStrategy.Companion and is fixed when this interface is initialized.
     */
    TextInclusionStrategy.Companion DEFAULT = TextInclusionStrategy.Companion;

    boolean matches(Rect comparableValue, Rect comparableValue2);
}
