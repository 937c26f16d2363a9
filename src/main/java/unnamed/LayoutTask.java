/*
 * Stored action that moves a pager by one page. Id 0 calls ServerUiHelpers.goToPage with step -1,
 * and any other id uses +1. Both pass the captured pages, wrap-around flag, item count, current
 * page and pager state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LayoutTask implements Function0 {
    public final byte $id;
    public final List $pages;
    public final boolean $wrapAround;
    public final int $numItems;
    public final int $currentPage;
    public final MutableState $pagerState;

    public LayoutTask(List list, boolean z, int i, int i2, MutableState observableState, byte id) {
        this.$id = id;
        this.$pages = list;
        this.$wrapAround = z;
        this.$numItems = i;
        this.$currentPage = i2;
        this.$pagerState = observableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.$id;
        Unit unit = Unit.INSTANCE;
        MutableState pagerState = this.$pagerState;
        // The local names are swapped: numItems holds the current page and items holds the item
        // count. They are passed to goToPage in that order.
        int numItems = this.$currentPage;
        int items = this.$numItems;
        boolean wrapAround = this.$wrapAround;
        List pages = this.$pages;
        switch (b) {
            case 0:
                ServerUiHelpers.goToPage(pages, wrapAround, items, numItems, pagerState, -1);
                break;
            default:
                ServerUiHelpers.goToPage(pages, wrapAround, items, numItems, pagerState, 1);
                break;
        }
        // Unit is always returned, as Function0 requires a value.
        return unit;
    }
}
