package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/**
 * Context menu entry for one TextClassification. key goes to dx7, and index and icon are kept
 * alongside it.
 */
public final class TextContextMenuTextClassificationItem extends dx7 {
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
        return "TextContextMenuTextClassificationItem(key=" + this.a + ", textClassification=" + this.textClassification + ", index=" + this.index + ", icon=" + this.icon + ")";
    }
}
