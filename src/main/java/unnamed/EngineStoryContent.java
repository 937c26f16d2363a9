package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The expanded content of EngineStoryTip (its AnimatedContent body): the engine's details, as
 * EnginePickerKt.EngineInfoDetails shows them, at the panel's full width. Every size change writes the
 * content's height in dp into contentHeight, which the tip animates its own height to.
 */
public final class EngineStoryContent implements Function4 {
    public final float maxWidth;
    public final Density density;
    public final MutableState contentHeight;

    public EngineStoryContent(float maxWidth, Density density, MutableState contentHeight) {
        this.maxWidth = maxWidth;
        this.density = density;
        this.contentHeight = contentHeight;
    }

    @Override
    public final Object invoke(Object scope, Object story, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The size callback captures the density and the height state, so it is rebuilt when
        // either changes.
        boolean captured = composer.changed(this.density) | composer.changed(this.contentHeight);
        Object onSize = composer.rememberedValue();
        if (captured || onSize == Composer.Companion.getEmpty()) {
            onSize = new HeightSink(this.density, this.contentHeight);
            composer.updateRememberedValue(onSize);
        }
        Modifier modifier = OnRemeasuredModifierKt.onSizeChanged(ComposeValueAccessors.width(Modifier.Companion, this.maxWidth), (Function1) onSize);
        EnginePickerKt.EngineInfoDetails((EngineInfo) story, modifier, composer, 0);
        return Unit.INSTANCE;
    }

    /** Writes a measured size's height, converted to dp, into the height state. */
    private static final class HeightSink implements Callback4 {
        private final Density density;
        private final MutableState contentHeight;

        HeightSink(Density density, MutableState contentHeight) {
            this.density = density;
            this.contentHeight = contentHeight;
        }

        @Override
        public final Object invoke(Object size) {
            // IntSize packs the height in the low 32 bits.
            int height = (int) ComposeValueAccessors.unboxIntSize(size);
            this.contentHeight.setValue(ComposeValueAccessors.boxDp(ComposeValueAccessors.toDp(this.density, height)));
            return Unit.INSTANCE;
        }
    }
}
