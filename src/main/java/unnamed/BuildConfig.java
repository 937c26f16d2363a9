package unnamed;

/** Build-time settings of the app. */
public final class BuildConfig {
    /** The customer id sent to the GIF service when no custom key is set (a placeholder, like the other keys). */
    public static final String PELLEVEX_API_KEY = "YOUR_API_KEY";
}
