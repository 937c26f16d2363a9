// Stands in for the static side of kotlin.Result (exceptionOrNull-impl, which Java cannot call by its
// name) over the tree's copy of Result.Failure: a result is a Failure or the value itself.
package unnamed;

public final class ResultHolder {
    private ResultHolder() {}

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).throwable : null;
    }
}
