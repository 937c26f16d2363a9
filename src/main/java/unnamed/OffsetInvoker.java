package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Wraps a callback, adjusting each received value by {@link #offset}
 * before forwarding it to {@link #delegate}.
 */
public final class OffsetInvoker implements Function1
{

    public final Function1 delegate;
    public final long offset;

    public OffsetInvoker(Function1 delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object input) {
        bp0 value = (bp0) input;
        // The input is not passed on; a new bp0 is built from its a field and offset.
        value = new bp0(bp0.c(value.a, bp0.d(offset)));
        delegate.invoke(value);
        // The delegate's return value is dropped; Unit.INSTANCE is always returned.
        return Unit.INSTANCE;
    }
}
