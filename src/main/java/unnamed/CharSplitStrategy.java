package unnamed;

import com.google.common.base.CharMatcher;

/**
 * A lost class of the app: TraceRunnable's unused constructor names it as a type, and
 * ConstantHolder2 builds its shared kind-9 instance (defaultKey). Callers that build it add their
 * constructors and members here.
 */
public final class CharSplitStrategy {
    /** The case of the R8-merged class that this instance runs. */
    public final byte kind;
    /**
     * Kind 7 (StringSplitter.ofChar): the matcher of the one separator character, the strategy of
     * Guava's Splitter.on(char).
     */
    public CharMatcher separatorMatcher;
    /**
     * Kind 24 (UtilityHelpers.readVorbisComments): the user comments of a Vorbis comment header,
     * each a "NAME=value" string, in the order the header lists them.
     */
    public String[] comments;

    public CharSplitStrategy(byte kind) {
        this.kind = kind;
    }

    public CharSplitStrategy(CharMatcher separatorMatcher, byte kind) {
        this.separatorMatcher = separatorMatcher;
        this.kind = kind;
    }

    public CharSplitStrategy(String[] comments, byte kind) {
        this.comments = comments;
        this.kind = kind;
    }
}
