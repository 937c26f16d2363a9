// Stands in for the static side of kotlin.Result (exceptionOrNull-impl, which Java cannot call by its
// name) over the tree's copy of Result.Failure: a result is a Failure or the value itself; an instance is a
// boxed result.
package unnamed;

public final class ResultHolder {
    /** The boxed result: the value, or a Failure. */
    public Object value;

    /** Read where an inlined runCatching reads Result.Companion; nothing uses the value. */
    public static int marker;

    private ResultHolder() {}

    public ResultHolder(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).throwable : null;
    }
}
