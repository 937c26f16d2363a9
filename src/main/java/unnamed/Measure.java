package unnamed;

/**
 * A measured quantity, such as Ratio; no caller uses a member of it.
 */
public interface Measure {
}
