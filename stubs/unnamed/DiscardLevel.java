// Stands in for kiteffmpeg's DiscardLevel (FFmpeg's AVDiscard): which frames a decoder may skip, by option value.
package unnamed;

public enum DiscardLevel {
    NonKey("nokey"),
    All("all");

    public final String value;

    DiscardLevel(String value) {
        this.value = value;
    }
}
