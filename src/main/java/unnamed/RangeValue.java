package unnamed;

/**
 * A span of an annotated string while it is being built (compose ui-text's
 * AnnotatedString.Builder.MutableRange, internal there): the item, its tag and where it starts; the
 * end can still move until the span is closed.
 */
public final class RangeValue {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public RangeValue(int start, String tag, Object item, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
