package unnamed;

/** A name and its value, as OpcodeFunction kinds 21, 22, 24 and 25 read them. */
public final class TextPair {
    public final String name;
    public final String value;

    public TextPair(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
