/*
 * Item provider for a lazy list. Counts and content types come from the interval content, keys
 * come first from the key-index map, and each item is composed inside a pinnable wrapper whose
 * content is an ItemLambda for that index. Two providers are equal when they share the same
 * interval content, which also drives the hash.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;


public final class LazyItemProvider implements LazyLayoutItemProvider {
    public final LazyListState state;
    public final LazyListIntervalContent intervalContent;
    public final LazyItemScopeImpl itemScope;
    public final LazyLayoutKeyIndexMap intervalHolder;

    public LazyItemProvider(LazyListState state, LazyListIntervalContent intervalContent, LazyItemScopeImpl itemScope, LazyLayoutKeyIndexMap intervalHolder) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
        this.intervalHolder = intervalHolder;
    }

    @Override
    public final int getItemCount() {
        return this.intervalContent.getIntervals().getSize();
    }

    /**
     * Composes one item as a restart group, so it can be skipped or re-run on its own.
     */
    @Override
    public final void Item(int element, Object item, Composer composer, int parameter) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-462424778);
        // Each argument gets a change bit: the index 4 if changed else 2, the item 0x20 else 0x10,
        // and this provider 0x100 else 0x80.
        int flags = (composer2.changed(element) ? 4 : 2) | parameter | (composer2.changed(item) ? 0x20 : 16) | (composer2.changedInstance(this) ? 0x100 : 0x80);
        // 146 is the masked value when all three arguments are unchanged, so the body is skipped
        // only then, and only when bit 0 does not force execution.
        if(composer2.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            boolean marker = ComposerKt.isTraceInProgress();
            // The flags are re-packed for the callee, which takes the item first and the index
            // second. An item change bit 0x20 shifts right to 4, an index change bit 4 shifts left
            // to 0x20, and 0xC00 is added for the content lambda.
            LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(item, element, this.state.getPinnedItems$foundation(), (Function2) ComposableLambdaKt.rememberComposableLambda(-824725566, true, new ItemLambda(this.intervalContent, this.itemScope, element), composer2, 54), composer2, flags >> 3 & 14 | 0xC00 | flags << 3 & 0x70);
        }
        else {
            composer2.skipToGroupEnd();
        }
        // A non-null scope lets recomposition later re-invoke Item with the same index, item and
        // flags through LambdaInvoker.
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if(scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new LambdaInvoker(this, element, item, parameter, ((byte)9)));
        }
    }

    @Override
    public final Object getKey(int element) {
        // The key map only holds the keys of a window of indexes near the visible ones. Outside
        // it, or for a null key inside it, the interval content's key is used.
        Object key = this.intervalHolder.getKey(element);
        return key == null ? this.intervalContent.getKey(element) : key;
    }

    @Override
    public final Object getContentType(int element) {
        return this.intervalContent.getContentType(element);
    }

    /**
     * Looks the key up only in the key-index map, without the interval-content fallback that
     * getKey has.
     */
    @Override
    public final int getIndex(Object item) {
        return this.intervalHolder.getIndex(item);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LazyItemProvider)) {
            return false;
        }
        return Intrinsics.areEqual(this.intervalContent, ((LazyItemProvider)other).intervalContent);
    }

    @Override
    public final int hashCode() {
        return this.intervalContent.hashCode();
    }
}
