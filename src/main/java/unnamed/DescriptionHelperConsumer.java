/*
 * Consumer that casts each item to DescriptionItem and hands it, along with two lists fixed at
 * construction, to a YoutubeDescriptionHelper method. Selector 0 picks method d and any other
 * selector picks method b. Both methods get the first list, then the second list, then the item.
 */
package unnamed;

import java.util.List;
import java.util.function.Consumer;

import org.schabi.newpipe.extractor.services.youtube.YoutubeDescriptionHelper;

public final class DescriptionHelperConsumer implements Consumer {
    public final byte kind;
    public final List list;
    public final List extra;

    public DescriptionHelperConsumer(List list, List list2, byte b) {
        this.kind = b;
        this.list = list;
        this.extra = list2;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                List list = this.extra;
                // Items that are not DescriptionItem fail here with ClassCastException before any
                // helper runs.
                DescriptionItem item = (DescriptionItem) obj;
                YoutubeDescriptionHelper.d(this.list, list, item);
                break;
            default:
                List list2 = this.extra;
                DescriptionItem item2 = (DescriptionItem) obj;
                YoutubeDescriptionHelper.b(this.list, list2, item2);
                break;
        }
    }
}
