// Stands in for the R8-merged plugin objects of the network library copies; kind 14 is the Plugin companion
// of the first commit's copy of ktor's DefaultRequest (RequestDefaults.DEFAULT_OPTIONS). No caller uses a
// member of it, so it has none.
package unnamed;

public final class TaggedProvider {
    public final byte kind;

    public TaggedProvider(byte kind) {
        this.kind = kind;
    }
}
