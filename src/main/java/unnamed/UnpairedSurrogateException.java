package unnamed;

/**
 * Thrown when a string holds a surrogate char without its pair, so it has no UTF-8 form.
 */
public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(String message) {
        super(message);
    }
}
