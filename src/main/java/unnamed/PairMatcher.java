package unnamed;

import androidx.compose.ui.geometry.Rect;

public interface PairMatcher {
    /**
     * DEFAULT holds ComparatorUtil.$$INSTANCE and is fixed when this interface is initialized.
     */
    ComparatorUtil DEFAULT = ComparatorUtil.$$INSTANCE;

    boolean matches(Rect comparableValue, Rect comparableValue2);
}
