/*
 * TypedValue that carries one String and reports a fixed integer type code.
 */
package unnamed;

public final class StringPayload implements TypedValue {
    public final String value;

    public StringPayload(String str) {
        this.value = str;
    }

    @Override
    public final int getType() {
        return 1852994675;
    }
}
