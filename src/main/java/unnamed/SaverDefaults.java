/*
 * Supplies a placeholder list measure result and a composable that remembers a LazyListState able
 * to survive saved-state restoration. rememberScrollState caches an initializer keyed on the first
 * index and hands it to rememberSaveable along with the LazyListState saver.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;


import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.DensityKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;


public abstract class SaverDefaults {

    /**
     * Filled with zeros, false, unit density, constraints from 0 to Infinity on both axes, an
     * empty item list and vertical orientation.
     */
    public static final LazyListMeasureResult defaultConfig = LazyListAccessors.lazyListMeasureResult(
        null,
        0,
        false,
        0.0F,
        new EmptyMeasureResult(),
        0.0F,
        false,
        CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE),
        DensityKt.Density(1.0F, 1.0F),
        ConstraintsKt.Constraints(0, Constraints.Infinity, 0, Constraints.Infinity),
        CollectionsKt.emptyList(),
        0,
        0,
        0,
        false,
        Orientation.Vertical,
        0,
        0
    );

    public static LazyListState rememberScrollState(int index, Composer composer, int mask) {
        // Bit 1 of mask means the caller omitted index, so it falls back to 0.
        if ((mask & 1) != 0) {
            index = 0;
        }
        boolean compileKey = ComposerKt.isTraceInProgress();
        Object[] keys = new Object[0];
        Saver saver = LazyListState.Companion.getSaver();
        // Records index in the composition and reports whether it differs from the value seen last
        // time.
        boolean changed = ((Composer) composer).changed(index) | ((Composer) composer).changed(0);
        Composer impl = (Composer) composer;
        Object state = impl.rememberedValue();
        // A new LazyListStateInitializer is made only when index changed or nothing is remembered yet; otherwise the
        // earlier state is reused.
        if (changed || state == Composer.Companion.getEmpty()) {
            state = new LazyListStateInitializer(index);
            impl.updateRememberedValue(state);
        }
        // rememberSaveable calls the initializer only when no saved state is restored, so after
        // recreation the restored scroll position wins over index.
        return (LazyListState) RememberSaveableKt.rememberSaveable(keys, saver, (Function0<LazyListState>) state, impl, 0);
    }
}
