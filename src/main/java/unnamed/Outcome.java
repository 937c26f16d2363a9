package unnamed;

/**
 * The result type that ResultProvider.getResult hands out.
 */
public interface Outcome {
}
