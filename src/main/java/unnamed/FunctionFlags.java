package unnamed;

/**
 * Boolean modifier flags queried on a function symbol.
 */
public interface FunctionFlags extends FunctionSymbol, Callback {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
