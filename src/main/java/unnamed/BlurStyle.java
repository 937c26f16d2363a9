package unnamed;

/**
 * The blur style that a BlurAdaptiveUpdateKey holds and compares with equals and hashCode; that key
 * reads no member of it.
 */
public final class BlurStyle {
}
