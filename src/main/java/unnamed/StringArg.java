package unnamed;

/**
 * A String argument of the message formatters (StateSuspendLambda): a value class over a String, which is the String
 * itself at run time, as the formatters read it ((String) value).
 */
public final class StringArg {
    private StringArg() {
    }

    public static String of(String value) {
        return value;
    }
}
