/*
 * Stores a label with a symbol narrowed to char, a width narrowed to byte, and an index that the
 * three-argument constructor sets to -1.
 */
package unnamed;

public final class LabeledCode {

    public final String label;
    public final char symbol;
    public final byte width;
    public final int index;

    public LabeledCode(String label, int symbol, int width) {
        this.label = label;
        this.symbol = (char) symbol;
        // Only the low 8 bits survive, so a width of 200 becomes -56.
        this.width = (byte) width;
        this.index = -1;
    }

    public LabeledCode(String label, int symbol, int width, int index) {
        this.label = label;
        this.symbol = (char) symbol;
        this.width = (byte) width;
        this.index = index;
    }
}
