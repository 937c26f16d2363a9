/*
 * Request named "open" that pairs a source with a CompletableDeferred. Both are checked non-null,
 * and the deferred is also passed to ErrorNotifier.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import java.util.Objects;

public final class OpenRequest extends ErrorNotifier {
    public final OpenRequestSource source;
    public final CompletableDeferred scope;

    public OpenRequest(OpenRequestSource source, CompletableDeferred scope) {
        super("open", Objects.requireNonNull(scope));
        this.source = Objects.requireNonNull(source);
        this.scope = scope;
    }
}
