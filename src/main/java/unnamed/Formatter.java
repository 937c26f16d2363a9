package unnamed;

import java.util.Objects;

/** R8's outlined helpers (merged statics) that the library copies call to build messages and check lambda parameters. */
public final class Formatter {
    private Formatter() {
    }

    /** first + a + second + b + third, left open for more. */
    public static StringBuilder buildMessage(String first, String second, int a, String third, int b) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(a).append(second).append(b).append(third);
        return sb;
    }

    /** first + a + second + b + third. */
    public static String formatMessage(String first, String second, int a, String third, int b) {
        return buildMessage(first, second, a, third, b).toString();
    }

    /** builder + value + unit. */
    public static String appendValue(StringBuilder builder, long value, String unit) {
        return builder.append(value).append(unit).toString();
    }

    /** builder + text + end. */
    public static String finish(StringBuilder builder, String text, String end) {
        return builder.append(text).append(end).toString();
    }

    /** Kotlin's parameter checks of a three-argument lambda: none may be null. */
    public static void checkNotNull(Object first, Object second, Object third) {
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        Objects.requireNonNull(third);
    }
}
