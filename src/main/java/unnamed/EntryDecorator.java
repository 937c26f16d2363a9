package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The app's copy of navigation3's NavEntryDecorator: onPop gets the contentKey of an entry that
 * left the back stack, decorate wraps an entry's content (composable, called with the NavEntry).
 */
public final class EntryDecorator {
    public final Function1 onPop;
    public final Function3 decorate;

    public EntryDecorator(Function1 onPop, Function3 decorate) {
        this.onPop = onPop;
        this.decorate = decorate;
    }
}
