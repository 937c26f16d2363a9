// Stands in for androidx.window's private WindowMetricsCalculator.Companion.decorator$lambda$0 (and reset$lambda$1):
// the default decorator of the calculator (StatusItem), which hands the calculator back unchanged.
package unnamed;

public final class StatusFormatter {
    public static StatusItem format(StatusItem calculator) {
        return calculator;
    }
}
