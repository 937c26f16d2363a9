/*
 * A callback that passes its argument to two callbacks, first and then second, and returns Unit.
 * In mode 0 a null first callback is skipped. In any other mode both callbacks are called without
 * checks.
 */
package unnamed;

import kotlin.Unit;

public final class ChainedConsumer implements Callback4 {

    public final byte mode;
    public final Callback4 first;
    public final Callback4 second;

    public ChainedConsumer(Callback4 first, Callback4 second, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object it) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Callback4 second = this.second;
        Callback4 first = this.first;
        switch (mode) {
            case 0 -> {
                // getClass() throws NullPointerException on a null argument before either callback
                // runs.
                it.getClass();
                if (first != null) first.invoke(it);
                second.invoke(it);
            }

            default -> {
                first.invoke(it);
                second.invoke(it);
            }
        }

        return unit;
    }


}
