/*
 * Each instance shares one Density and one MutableState across its kinds. The magnifier kinds
 * build a second instance with that same pair and pass it to MagnifierUtils.magnifier as the
 * DpSize callback. As a result, sizes given to that callback reach the state as packed pixels.
 * Kinds 0 and 1 work the other way, turning a packed pixel size into a dp value in the same state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;


import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.foundation.PlatformMagnifierFactory;


/**
 * Behaviour is chosen by kind. Kinds 0 and 1 store one half of an IntSize as dp. Kinds 3 and 4
 * build magnifier modifiers. Kind 2 and every other kind round a DpSize to pixels and store it
 * packed.
 */
public final class ObjectFunction implements Callback4 {
    public final byte kind;
    public final Density source;
    public final MutableState state;

    public ObjectFunction(Density density, MutableState state, byte b) {
        this.kind = b;
        this.source = density;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Density source = this.source;
        switch (kind) {
        case 0:
            // An IntSize packs width in the high 32 bits and height in the low 32; masking keeps
            // the low half, so kind 0 stores the height, e.g. width 300 and height 200 store 200
            // px as dp.
            state.setValue(ComposeValueAccessors.boxDp(ComposeValueAccessors.toDp(source, (int)(ComposeValueAccessors.unboxIntSize(arg) & 0xFFFFFFFFL))));
            break;
        case 1:
            // The right shift takes the high half, so kind 1 stores the width.
            state.setValue(ComposeValueAccessors.boxDp(ComposeValueAccessors.toDp(source, (int)(ComposeValueAccessors.unboxIntSize(arg) >> 32))));
            break;
        case 2: {
            DpSize size = (DpSize) arg;
            int h0 = ComposeValueAccessors.roundToPx(source, ComposeValueAccessors.dpSizeWidth(size));
            // Masking the height to 32 bits stops a negative pixel value from sign-extending over
            // the width; e.g. width 10 px and height 20 px pack to 10 * 2^32 + 20.
            long l = (long)h0 << 32 | (long)ComposeValueAccessors.roundToPx(source, ComposeValueAccessors.dpSizeHeight(size)) & 0xFFFFFFFFL;
            state.setValue(ComposeValueAccessors.boxIntSize(l));
            break;
        }
        case 3: {
            Function0 supplier = (Function0) arg;
            // Kind 3 pairs adapter kind 4 with a kind 2 size callback, and kind 4 pairs adapter
            // kind 5 with a kind 5 size callback; both size kinds run the same packing code.
            return MagnifierUtils.magnifier(
                    Modifier.Companion, new StateCallbackAdapter(supplier, (byte)4),
                    new ObjectFunction(source, state, (byte)2),
                    PlatformMagnifierFactory.Companion.getForCurrentPlatform());
        }
        case 4: {
            Function0 supplier = (Function0) arg;
            return MagnifierUtils.magnifier(
                    Modifier.Companion, new StateCallbackAdapter(supplier, (byte)5),
                    new ObjectFunction(source, state, (byte)5),
                    PlatformMagnifierFactory.Companion.getForCurrentPlatform());
        }
        default: {
            DpSize size = (DpSize) arg;
            int h0 = ComposeValueAccessors.roundToPx(source, ComposeValueAccessors.dpSizeWidth(size));
            long l = (long)h0 << 32 | (long)ComposeValueAccessors.roundToPx(source, ComposeValueAccessors.dpSizeHeight(size)) & 0xFFFFFFFFL;
            state.setValue(ComposeValueAccessors.boxIntSize(l));
            break;
        }
        }
        return unit;
    }
}
