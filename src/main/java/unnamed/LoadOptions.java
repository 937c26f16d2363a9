package unnamed;

/**
 * The options that Provider3.resolve takes with a LoadRequest; no caller uses a member of them.
 */
public interface LoadOptions {
}
