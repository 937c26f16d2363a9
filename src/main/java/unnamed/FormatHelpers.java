package unnamed;

import java.util.List;

/** Steps of generated hashCode and toString bodies and of argument checks that R8 outlined. */
public final class FormatHelpers {
    private FormatHelpers() {
    }

    /** Adds the float's hash to the running hash, then multiplies by the factor. */
    public static int hashFloat(int hash, float value, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** Adds the list's hash to the running hash, then multiplies by the factor. */
    public static int hashList(int hash, List list, int factor) {
        return (hash + list.hashCode()) * factor;
    }

    /** Adds the int's hash to the running hash, then multiplies by the factor. */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** Appends the four parts in order. */
    public static void appendPair(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** Appends the four parts in order and returns the finished text. */
    public static String finishPair(StringBuilder builder, String first, String second, String third, String fourth) {
        appendPair(builder, first, second, third, fourth);
        return builder.toString();
    }

    /** Rejects the value: the message followed by the value. */
    public static void checkValue(float value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** Adds the long's hash to the running hash, then multiplies by the factor. */
    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** A builder holding the prefix and the four parts in order. */
    public static StringBuilder startBuilder(String prefix, String first, String second, String third, String fourth) {
        StringBuilder builder = new StringBuilder(prefix);
        appendPair(builder, first, second, third, fourth);
        return builder;
    }

    /** Appends a float, a label, a float and the next label. */
    public static void appendFloats(StringBuilder builder, float first, String label, float second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }

    /** Appends an int, a label, an int and the next label. */
    public static void appendInts(StringBuilder builder, int first, String label, int second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }

    /** The text, a float, the text, a float and the closing text, concatenated. */
    public static String concat(String first, float firstValue, String second, float secondValue, String last) {
        return first + firstValue + second + secondValue + last;
    }

    /** The text, a float and the closing text, concatenated. */
    public static String concat(String first, float value, String last) {
        return first + value + last;
    }

    /** Rejects the call: the platform does not support it. */
    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
