package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/**
 * One step that CompositeAction runs, in order, against the same deferred result.
 */
public interface Action {
    void accept(CompletableDeferred context);
}
