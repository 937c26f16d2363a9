// Stands in for kotlinx.coroutines' internal Symbol: a marker object named for debugging (NO_VALUE, NULL ...).
package unnamed;

public final class Symbol {
    public final String symbol;

    public Symbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
