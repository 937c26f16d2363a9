package unnamed;

public final class SourceWrapper implements ResourceProvider {

    /**
     * Set once at construction; the wrapper adds no behaviour around it.
     */
    public final Callback2 source;

    public SourceWrapper(Callback2 source) {
        this.source = source;
    }
}
