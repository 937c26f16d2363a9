package unnamed;

/**
 * Wraps one float and a kind byte; the kind picks which sink method receives the value.
 */
public final class FloatDispatch implements ActionCallback, ValueCallback2 {
    public final byte kind;
    public final float value;

    public FloatDispatch(float f, byte b) {
        this.kind = b;
        this.value = f;
    }

    @Override
    public final void accept(Object obj) {
        // Only kind 3 goes to acceptAlternate. Every other kind, including unknown ones, goes to
        // acceptValue.
        switch (this.kind) {
            case 3:
                ((FloatSink) obj).acceptAlternate(this.value);
                break;
            default:
                ((FloatSink) obj).acceptValue(this.value);
                break;
        }
    }

    @Override
    public final void invoke(Object obj) {
        // Every kind ends in the same ErrorSink.acceptValue call with the same value.
        switch (this.kind) {
            case 0:
                ((ErrorSink) obj).acceptValue(this.value);
                break;
            case 1:
                ((ErrorSink) obj).acceptValue(this.value);
                break;
            default:
                ((ErrorSink) obj).acceptValue(this.value);
                break;
        }
    }
}
