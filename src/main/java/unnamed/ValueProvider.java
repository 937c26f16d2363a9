package unnamed;

public interface ValueProvider {
    /**
     * A single abstract method, so implementations can be lambdas.
     */
    Object get(ReadScope readScope);
}
