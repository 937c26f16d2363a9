package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleObserver;

/**
 * A listener interface for receiving lifecycle events.
 * <p>
 * Every callback does nothing by default, so implementers override only the ones they need.
 */
public interface LifecycleCallbacks extends LifecycleObserver {

    /**
     * Any subset may be overridden. Callbacks that are not overridden return without touching
     * holder.
     */
    default void onCreate(LifecycleOwner holder) {
    }

    default void onResume(LifecycleOwner holder) {
    }

    default void onPause(LifecycleOwner holder) {
    }

    default void onStop(LifecycleOwner holder) {
    }

    default void onStart(LifecycleOwner holder) {
    }

    default void onDestroy(LifecycleOwner holder) {
    }
}
