package unnamed;

/**
 * R8's outline of a string template with two values: prefix, first value, middle, second value,
 * suffix (SharedUtils.checkFromToIndex and checkElementIndex).
 */
public final class StringConcat {
    public static String formatTwoValues(String prefix, String middle, Object first, String suffix, Object second) {
        return prefix + first + middle + second + suffix;
    }
}
