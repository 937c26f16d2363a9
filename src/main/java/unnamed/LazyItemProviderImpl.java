package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of one item of a LazyItemProvider2 (a lazy grid): the item's composable from its
 * interval, called in the grid's item scope with the index inside that interval.
 */
public final class LazyItemProviderImpl implements Function2 {
    public final LazyGridIntervalContent intervalContent;
    public final int index;

    public LazyItemProviderImpl(LazyGridIntervalContent intervalContent, int index) {
        this.intervalContent = intervalContent;
        this.index = index;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            this.intervalContent.withInterval(this.index, (localIndex, interval) -> {
                interval.getItem().invoke(LazyGridItemScopeImpl.INSTANCE, localIndex, composer, 0);
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
