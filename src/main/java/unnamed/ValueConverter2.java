/*
 * Converts between plain values and DefaultsHolder5 wrappers according to valueType: 0 is double,
 * 1 is boolean, 2 is long, 3 means already wrapped, and any other code means string. wrap and
 * unwrap follow the same codes, and unwrap hands a wrapper of the wrong kind to
 * failUnexpectedReply.
 */
package unnamed;

public final class ValueConverter2 extends NamedValueAdapter {

    public final byte valueType;

    public ValueConverter2(String name, byte valueType) {
        super(name, (byte) 4);
        this.valueType = valueType;
    }

    @Override
    public DefaultsHolder5 wrap(Object value) {
        switch (valueType) {
            case 0:
                // Any Number is accepted and converted, so an Integer becomes a DoubleValue.
                return new DoubleValue(((Number) value).doubleValue());
            case 1:
                return new BooleanValue(((Boolean) value).booleanValue());
            case 2:
                return new Int64Value(((Number) value).longValue());
            case 3:
                // Passed through by cast, so a value of another class throws ClassCastException.
                return (DefaultsHolder5) value;
            default:
                return new StringValue((String) value);
        }
    }

    @Override
    public Object unwrap(DefaultsHolder5 wrappedValue) {
        switch (valueType) {
            case 0:
                Double result;
                // A null result from the helper is treated as a reply of the wrong kind.
                result = ComposeHelpers2.asDouble(wrappedValue);
                if (result == null) {
                    failUnexpectedReply("Double", wrappedValue);
                    throw null;
                }
                return result;
            case 1:
                Boolean result2;
                result2 = ComposeHelpers2.asBoolean(wrappedValue);
                if (result2 == null) {
                    failUnexpectedReply("Boolean", wrappedValue);
                    throw null;
                }
                return result2;
            case 2:
                Long result3;
                result3 = ComposeHelpers2.asLong(wrappedValue);
                if (result3 == null) {
                    failUnexpectedReply("Long", wrappedValue);
                    throw null;
                }
                return result3;
            case 3:
                // getClass() acts as a null check, so a null wrapper throws NullPointerException.
                wrappedValue.getClass();
                return wrappedValue;
            default:
                String result4;
                result4 = ComposeHelpers2.asString(wrappedValue);
                if (result4 == null) {
                    failUnexpectedReply("String", wrappedValue);
                    throw null;
                }
                return result4;
        }
    }
}
