/*
 * Composes one lazy-list item by its global index. The interval content finds the interval holding
 * that index and the item's position within it, then calls that interval's item composable in the
 * shared item scope.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of one item of a LazyItemProvider: the item's composable from its interval,
 * called in the provider's item scope with the index inside that interval.
 */
public final class ItemLambda implements Function2 {
    public final LazyListIntervalContent intervalContent;
    public final LazyItemScopeImpl itemScope;
    public final int index;

    public ItemLambda(LazyListIntervalContent intervalContent, LazyItemScopeImpl itemScope, int index) {
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
        this.index = index;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When the change bits and the composer allow skipping, the group is skipped rather than
        // recomposed.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            LazyItemScopeImpl itemScope = this.itemScope;
            // For example, with intervals of 3 and 5 items, index 4 reaches the second interval's
            // item with localIndex 1.
            this.intervalContent.withInterval(this.index, (localIndex, interval) -> {
                interval.getItem().invoke(itemScope, localIndex, composer, 0);
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
