// Stands in for androidx.window's WindowMetricsCalculator, which SettingsHolder (WindowMetricsCalculatorCompat) implements.
package unnamed;

public interface StatusItem {
}
