package unnamed;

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
    default void onCreate(LifecycleHolder holder) {
    }

    default void onResume(LifecycleHolder holder) {
    }

    default void onPause(LifecycleHolder holder) {
    }

    default void onStop(LifecycleHolder holder) {
    }

    default void onStart(LifecycleHolder holder) {
    }

    default void onDestroy(LifecycleHolder holder) {
    }
}
