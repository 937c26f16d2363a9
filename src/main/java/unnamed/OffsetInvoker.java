package unnamed;

import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Wraps a callback: each received colour is forwarded to {@link #delegate} with the alpha of the
 * colour {@link #offset}.
 */
public final class OffsetInvoker implements Callback4
{

    public final Function1 delegate;
    public final long offset;

    public OffsetInvoker(Function1 delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object input) {
        Color value = (Color) input;
        // The input is not passed on; a new Color is built from its value and the alpha of offset.
        value = ComposeValueAccessors.boxColor(ComposeValueAccessors.colorCopy(ComposeValueAccessors.unboxColor(value), ComposeValueAccessors.colorAlpha(offset)));
        delegate.invoke(value);
        // The delegate's return value is dropped; Unit.INSTANCE is always returned.
        return Unit.INSTANCE;
    }
}
