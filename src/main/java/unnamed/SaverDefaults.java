package unnamed;

import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;


import androidx.compose.foundation.gestures.Orientation;


public abstract class SaverDefaults {

    public static final jx3 defaultConfig = new jx3(
        null,
        0,
        false,
        0.0F,
        new ev3((byte) 1),
        0.0F,
        false,
        nd4.c(cu1.f),
        vb4.e(),
        qy0.b(0, 0, 0, 0, 15),
        0,
        hu1.f,
        0,
        0,
        0,
        Orientation.Vertical,
        0,
        0
    );

    /**
     * Bit 0 of mask means no index was passed, so index falls back to 0 before the remembered
     * state is looked up.
     */
    public static sx3 rememberScrollState(int index, Composer composer, int mask) {
        if ((mask & 1) != 0) {
            index = 0;
        }
        boolean compileKey = ComposerKt.isTraceInProgress();
        Object[] keys = new Object[0];
        Saver saver = sx3.y.getSaver();
        boolean changed = ((Composer) composer).changed(index) | ((Composer) composer).changed(0);
        Composer impl = (Composer) composer;
        Object state = impl.rememberedValue();
        // A new tx3 is made only when index changed or nothing is remembered yet; otherwise the
        // earlier state is reused.
        if (changed || state == Composer.Companion.getEmpty()) {
            state = new tx3(index);
            impl.updateRememberedValue(state);
        }
        return (sx3) qv4.M(keys, saver, (Function0) state, impl, 0);
    }
}
