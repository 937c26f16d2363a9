package unnamed;

// Binds the stored signal to the receiver passed in; both cases do the same.
public final class ValueConsumer implements ActionCallback {
    public final byte caseId;
    public final StateSignal consumer;

    public ValueConsumer(StateSignal stateSignal, byte caseId) {
        this.caseId = caseId;
        this.consumer = stateSignal;
    }

    @Override
    public void invoke(Object value) {
        final byte c = caseId;
        final StateSignal consumer = this.consumer;
        // The argument must be a ValueReceiver, or the cast throws.
        final ValueReceiver chainEntry = (ValueReceiver) value;
        if (c == 0) {
            chainEntry.bind(consumer);
        } else {
            chainEntry.bind(consumer);
        }
    }
}
