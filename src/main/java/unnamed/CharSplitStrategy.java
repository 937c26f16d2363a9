package unnamed;

/**
 * A lost class of the app that the build so far only names as a type (TraceRunnable's unused
 * constructor). Callers that build it add their constructors and members here.
 */
public final class CharSplitStrategy {
    /** The case of the R8-merged class that this instance runs. */
    public final byte kind;

    public CharSplitStrategy(byte kind) {
        this.kind = kind;
    }
}
