/*
 * Holds two shared constants: a ComposeKeyboardHolder made with a null argument, and a lazy value
 * computed on first access by LazyInitializer(0).
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ConstantHolder3 implements KeyboardHolder {
    public static final ComposeKeyboardHolder DEFAULT_INSTANCE = new ComposeKeyboardHolder(null);

    public static final Lazy LAZY_ZERO = LazyKt.lazy(new LazyInitializer(0));
}
