package unnamed;

public interface Consumer2
{
    /**
     * Implementations receive each value along with a ValueSink2.
     */
    void accept(Object value, ValueSink2 sink);
}
