/*
 * Per-index callback over a list, where the tag byte picks the behaviour; only tag 2 returns a
 * value, a content-type label for chat entries.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class LabelProvider implements Callback4 {
    public final byte $tag;
    public final List $items;

    @Override
    public final Object invoke(Object o) {
        // Every branch reads the item first, so an index outside the list throws
        // IndexOutOfBoundsException even when the result is null.
        switch (this.$tag) {
            case 0:
                this.$items.get(((Number) o).intValue());
                return null;
            case 1:
                this.$items.get(((Number) o).intValue());
                return null;
            case 2:
                ChatData entry = (ChatData) this.$items.get(((Number) o).intValue());
                // The image test wins over the username test; after it, a null username gives
                // "system" and any other username gives "chat".
                if (entry.isImage()) {
                    return "image";
                }
                return entry.username == null ? "system" : "chat";
            default:
                this.$items.get(((Number) o).intValue());
                return null;
        }
    }

    public LabelProvider(List list, byte b) {
        this.$tag = b;
        this.$items = list;
    }
}
