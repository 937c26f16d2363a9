package unnamed;

/**
 * The system-bar controls that WindowInsetsControllerImpl overrides (the base of androidx.core's
 * WindowInsetsControllerCompat implementations, which the library keeps private). Each does
 * nothing unless a subclass overrides it.
 */
public abstract class ResultFactory {
    public void hide() {
    }

    public void show() {
    }

    public void setAppearanceLightStatusBars(boolean light) {
    }

    public void setSystemBarsBehavior(int behavior) {
    }
}
