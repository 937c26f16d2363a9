// Stands in for kiteplayer's SeekRequest (the maker's player library, which no registry serves): a seek target in
// microseconds.
package unnamed;

public final class SeekRequest {
    public final long positionMicros;

    public SeekRequest(long positionMicros) {
        this.positionMicros = positionMicros;
    }
}
