package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class DefaultsHolder8 {
    public static final CoroutineDispatcher DEFAULT_TEXT_STYLE;

    static {
        // Read only so that its holder class is initialized first.
        Dispatchers defaultDispatcher = Dispatchers.INSTANCE;
        // This copies whatever Defaults10.primary holds when the class initializes.
        DEFAULT_TEXT_STYLE = Defaults10.primary;
    }
}
