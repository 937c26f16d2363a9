package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

/**
 * Text measuring that the framework offers from API 33 on (Compose's package-private
 * BoringLayoutFactory33). Callers check the API level first.
 */
public final class ApiCompat {
    private ApiCompat() {
    }

    /** Metrics of text laid out on one line in the given direction, or null when it is not boring. */
    public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic textDirectionHeuristic) {
        return BoringLayout.isBoring(text, paint, textDirectionHeuristic, true, null);
    }
}
