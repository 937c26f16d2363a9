// Stands in for kiteplayer's Problem (the maker's player library, which no registry serves): what went wrong,
// carried by ProblemException.
package unnamed;

public class Problem {
    public final String message;
    public final Throwable cause;

    public Problem(String message) {
        this(message, null);
    }

    public Problem(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }

    public final String message() {
        return this.message;
    }

    public final Throwable cause() {
        return this.cause;
    }
}
