/*
 * Adapts a Compose call that takes a Composer and an integer into UiHelpers.colorPicker, passing
 * on unchanged the five values captured at construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;


import androidx.compose.ui.Modifier;


public final class PairActionHandler implements Function2 {
    public final long seed;
    public final Callback4 mapper;
    public final Modifier sink;
    public final PickerConfig valueSource;
    public final TrackConfig listener;

    public PairActionHandler(long seed, Callback4 mapper, Modifier sink, PickerConfig valueSource, TrackConfig listener, int simulateCallbacks) {
        this.seed = seed;
        this.mapper = mapper;
        this.sink = sink;
        this.valueSource = valueSource;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composeScope = (Composer) obj;
        ((Integer) obj2).getClass();
        // The integer argument is only cast and dereferenced, so a null throws
        // NullPointerException. The flags handed on come from the fixed value 439 through
        // updateChangedFlags, not from that argument.
        UiHelpers.colorPicker(this.seed, this.mapper, this.sink, this.valueSource, this.listener, composeScope, RecomposeScopeImplKt.updateChangedFlags(439));
        return Unit.INSTANCE;
    }
}
