/*
 * Holds one text classification result for a context menu, together with its position and
 * drawable. It adds no behavior beyond construction and a readable toString.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;

/**
 * Context menu entry for one TextClassification. key goes to TextContextMenuComponent, and index
 * and icon are kept alongside it.
 */
public final class TextContextMenuTextClassificationItem extends TextContextMenuComponent {
    public final TextClassification textClassification;
    public final int index;
    public final Drawable icon;

    public TextContextMenuTextClassificationItem(Object key, TextClassification textClassification, int index, Drawable drawable) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
        this.icon = drawable;
    }

    @Override
    public String toString() {
        // key is read through getKey from the parent, and the classification and icon print
        // through their own toString.
        return "TextContextMenuTextClassificationItem(key=" + this.getKey() + ", textClassification=" + this.textClassification + ", index=" + this.index + ", icon=" + this.icon + ")";
    }
}
