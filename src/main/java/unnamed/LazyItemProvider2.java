/*
 * Supplies a lazy grid's item count, keys, content types and composed items from the interval
 * content, and uses the key-index map for key and index lookups. Item wraps each item's content in
 * LazyLayoutPinnableItem with the grid state's pinned items. Equality and hashing depend only on
 * the intervals, so two providers with different state or key maps still compare equal.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;


public final class LazyItemProvider2 implements LazyLayoutItemProvider {
    public final LazyGridState state;
    public final LazyGridIntervalContent intervals;

    public final LazyLayoutKeyIndexMap slots;

    public LazyItemProvider2(LazyGridState state, LazyGridIntervalContent intervals, LazyLayoutKeyIndexMap slots) {
        this.state = state;
        this.intervals = intervals;
        this.slots = slots;
    }

    @Override
    public final int getIndex(Object obj) {
        // Index lookup by key goes only through the key map; the intervals are not consulted here.
        return this.slots.getIndex(obj);
    }

    @Override
    public final int getItemCount() {
        return this.intervals.getIntervals().getSize();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LazyItemProvider2)) {
            return false;
        }

        LazyGridIntervalContent otherIntervals = ((LazyItemProvider2) other).intervals;
        return Intrinsics.areEqual(this.intervals, otherIntervals);
    }

    @Override
    public final int hashCode() {
        return intervals.hashCode();
    }

    @Override
    public final Object getKey(int i) {
        // Indices outside the key map's window, or null keys there, fall back to intervals.getKey(i).
        Object key = this.slots.getKey(i);

        if (key == null)
            return this.intervals.getKey(i);
        else
            return key;
    }

    @Override
    public final Object getContentType(int i) {
        return this.intervals.getContentType(i);
    }

    @Override
    public final void Item(int i, Object obj, Composer composeScope, int changed) {
        Composer composerImpl = (Composer) composeScope;
        composerImpl.startRestartGroup(1493551140);
        // Packs per-argument change bits: i in bits 1-2 (4 changed, 2 same), obj in bits 4-5 (32
        // or 16), this in bits 7-8 (256 or 128), merged with the caller's changed flags.
        int dirty = (composerImpl.changed(i) ? 4 : 2) | changed | (composerImpl.changedInstance(obj) ? 32 : 16)
                | (composerImpl.changed(this) ? 256 : 128);

        // Mask 147 keeps the three "same" bits and bit 0; with nothing changed and changed = 0,
        // dirty is 2|16|128 = 146, so the body is skipped unless bit 0 forces it.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            boolean marker = ComposerKt.isTraceInProgress();
            // The shifts move obj's bits into the first argument slot (32 becomes 4) and i's bits
            // into the second (4 becomes 32); 3072 sets fixed flags in the lambda's slot.
            LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(obj, i, this.state.getPinnedItems$foundation(),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(726189336, true, new LazyItemProviderImpl(this.intervals, i), composerImpl, 54), composerImpl,
                    (dirty >> 3 & 14) | 3072 | (dirty << 3 & 112));
        } else {
            // Skipping leaves the content composed earlier for this group in place.
            composerImpl.skipToGroupEnd();
        }

        // endRestartGroup runs on both paths so it always pairs with the startRestartGroup call
        // above.
        final ScopeUpdateScope scopeUpdateScopeV = composerImpl.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            // The LambdaInvoker carries this, i, obj and changed, and is stored only when
            // endRestartGroup() returns a scope.
            final LambdaInvoker lambdaInvoker = new LambdaInvoker(this, i, obj, changed, (byte) 7);
            scopeUpdateScopeV.updateScope(lambdaInvoker);
        }
    }
}
