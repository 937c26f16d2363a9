package unnamed;

import androidx.compose.ui.autofill.ContentType;

public interface InstanceHolder {

    /**
     * Every implementer shares this one object, taken from ContentType.Companion.
     */
    public final static ContentType.Companion instance = ContentType.Companion;
}
