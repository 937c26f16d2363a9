// Stands in for the library listener interface that ComposeHelpers2 (the base of CountingCallback and
// PopupAnimationTask) implements: start/stop callbacks and an I/O error callback.
package unnamed;

import java.io.IOException;

public interface StreamLifecycle {
    void onStart();

    void onStop();

    void onError(IOException e);
}
