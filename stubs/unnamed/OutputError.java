// Stands in for kiteplayer's video output event for a failure of the Android GPU image output (the maker's player library, which no registry
// serves); renderers emit it on their output flow with its message.
package unnamed;

public final class OutputError {
    public final String message;

    public OutputError(String message) {
        this.message = message;
    }
}
