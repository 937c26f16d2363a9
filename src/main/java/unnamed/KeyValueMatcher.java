package unnamed;

public final class KeyValueMatcher extends BaseFilter {
    public final String key;
    public final ValuePattern matcher;

    public KeyValueMatcher(String rawKey, ValuePattern matcher) {
        // The key is normalised once, at construction.
        this.key = AppUiKt.normalizeKey(rawKey);
        this.matcher = matcher;
    }

    @Override
    public final int getOperatorType() {
        return 8;
    }

    @Override
    public final boolean matches(RuleContext first, RuleContext context) {
        String k = this.key;
        if (context.hasKey(k) && this.matcher.match(context.getValue(k)).isMatched()) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        String s = this.matcher.toString();
        // Renders in the form [key~=pattern].
        return "[" + this.key + "~=" + s + "]";
    }
}
