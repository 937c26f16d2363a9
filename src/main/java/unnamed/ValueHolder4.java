/*
 * Holds a ValueSource, but getValue returns the holder itself rather than the source.
 */
package unnamed;

public final class ValueHolder4 implements ValueProvider2 {
    public final ValueSource source;

    public ValueHolder4(ValueSource source) {
        this.source = source;
    }

    @Override // unnamed.ValueProvider2
    public final Object getValue() {
        return this;
    }
}
