package unnamed;

/**
 * There is only the no-argument constructor, so every instance holds 10 s, 10 s, 500 ms and 4 s.
 */
public final class HttpReaderPolicy {
    public final long connectTimeout;
    public final long readTimeout;
    public final long initialBackoff;
    public final long maxBackoff;

    @Override
    public final boolean equals(Object obj) {
        // equals compares all four durations and hashCode mixes the same four, so the two stay
        // consistent.
        if (this != obj) {
            if (obj instanceof HttpReaderPolicy) {
                HttpReaderPolicy other = (HttpReaderPolicy) obj;
                return ComparisonUtils.isEqual(this.connectTimeout, other.connectTimeout) &&
                        ComparisonUtils.isEqual(this.readTimeout, other.readTimeout) &&
                        ComparisonUtils.isEqual(this.initialBackoff, other.initialBackoff) &&
                        ComparisonUtils.isEqual(this.maxBackoff, other.maxBackoff);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        DurationFactory factory = ComparisonUtils.Companion;
        int partial = (((Long.hashCode(this.connectTimeout) * 31 + Long.hashCode(this.readTimeout)) * 31 + Integer.hashCode(5)) * 31 + Long.hashCode(this.initialBackoff)) * 31;
        return Long.hashCode(this.maxBackoff) + partial;
    }

    @Override
    public final String toString() {
        String connectText = ComparisonUtils.format(this.connectTimeout);
        String readText = ComparisonUtils.format(this.readTimeout);
        String initialText = ComparisonUtils.format(this.initialBackoff);
        String maxText = ComparisonUtils.format(this.maxBackoff);
        // maxReconnects=5 is literal text, not a field, so it plays no part in equals.
        return StringUtils.appendToString(StringUtils.concatToBuilder("HttpReaderPolicy(connectTimeout=", connectText, ", readTimeout=", readText, ", maxReconnects=5, initialBackoff="), initialText, ", maxBackoff=", maxText, ")");
    }

    public HttpReaderPolicy() {
        DurationFactory factory = ComparisonUtils.Companion;
        long connect  = ShaderConverter.toDuration(10, DurationScale.SECONDS);
        long read     = ShaderConverter.toDuration(10, DurationScale.SECONDS);
        long backoff  = ShaderConverter.toDuration(500, DurationScale.MILLISECONDS);
        long maxBack  = ShaderConverter.toDuration(4, DurationScale.SECONDS);

        this.connectTimeout = connect;
        this.readTimeout    = read;
        this.initialBackoff = backoff;
        this.maxBackoff     = maxBack;

        DurationFactory factory1 = ComparisonUtils.Companion;
        // Timeouts must be strictly positive; zero is rejected.
        if (ComparisonUtils.compare(this.connectTimeout, factory1.getZERO_UwyO8pc()) <= 0) {
            Logger2.fail("connectTimeout must be positive, was ".concat(ComparisonUtils.format(this.connectTimeout)));
            // Construction never completes here: either fail throws, or throw null raises
            // NullPointerException.
            throw null;
        }
        if (ComparisonUtils.compare(this.readTimeout, factory1.getZERO_UwyO8pc()) <= 0) {
            Logger2.fail("readTimeout must be positive, was ".concat(ComparisonUtils.format(this.readTimeout)));
            throw null;
        }
        // A zero initial backoff is allowed, unlike the timeouts.
        if (ComparisonUtils.compare(this.initialBackoff, factory1.getZERO_UwyO8pc()) < 0) {
            Logger2.fail("initialBackoff must not be negative, was ".concat(ComparisonUtils.format(this.initialBackoff)));
            throw null;
        }
        // Equal backoffs pass, but e.g. a 500 ms initial backoff with a 400 ms maximum fails.
        if (ComparisonUtils.compare(this.maxBackoff, this.initialBackoff) < 0) {
            Logger2.fail(TextJoiner.concat("maxBackoff (", ComparisonUtils.format(this.maxBackoff),
                    ") must not be shorter than initialBackoff (", ComparisonUtils.format(this.initialBackoff), ")"));
            throw null;
        }
    }
}
