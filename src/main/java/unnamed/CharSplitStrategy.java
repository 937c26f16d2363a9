package unnamed;

/**
 * A lost class of the app that the build so far only names as a type (TraceRunnable's unused
 * constructor). Callers that build it add their constructors and members here.
 */
public final class CharSplitStrategy {
}
