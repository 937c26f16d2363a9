package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The colour editor that a ShowHost shows for a colour preference row (ShowTask): the colour picker row
 * (PreferenceComposablesKt.TimeSeekRow) under the row's summary, seeded with the row's colour, storing
 * each edit in the row's preference as the in-place editor does (ScopeEntryLambda kind 11).
 */
public final class PainterLambda implements Function2 {
    public final String summary;
    public final long color;
    public final SettingEntry entry;
    public final int defaultColor;

    public PainterLambda(String summary, long color, SettingEntry entry, int defaultColor) {
        this.summary = summary;
        this.color = color;
        this.entry = entry;
        this.defaultColor = defaultColor;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer impl = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        if (!impl.shouldExecute((flags & 3) != 2, flags & 1)) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object rememberedScope = impl.rememberedValue();
        if (rememberedScope == Composer.Companion.getEmpty()) {
            rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, impl);
            impl.updateRememberedValue(rememberedScope);
        }
        CoroutineScope scope = (CoroutineScope) rememberedScope;
        Object rememberedChange = impl.rememberedValue();
        if (impl.changedInstance(scope) || impl.changedInstance(this.entry) || rememberedChange == Composer.Companion.getEmpty()) {
            rememberedChange = new ScopeEntryLambda(scope, this.entry, (byte) 11);
            impl.updateRememberedValue(rememberedChange);
        }
        PreferenceComposablesKt.TimeSeekRow(this.summary, this.color, (Function1) rememberedChange, impl, 0);
        return Unit.INSTANCE;
    }
}
