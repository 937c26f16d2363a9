package unnamed;

/**
 * A value that may carry a token: MultiFunction kind 21 filters on hasToken(). Nothing in the tree
 * builds one yet.
 */
public final class ExpressionBuilder {
    public final String token;

    public ExpressionBuilder(String token) {
        this.token = token;
    }

    public final boolean hasToken() {
        return this.token != null;
    }
}
