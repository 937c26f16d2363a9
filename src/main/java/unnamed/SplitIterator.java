package unnamed;

import com.google.common.base.CharMatcher;
import com.google.common.collect.AbstractIterator;

/**
 * The pieces of a text cut at each occurrence of a string separator (kind 1, the iterator of
 * StringSplitter.on's strategy): no trimming, empty pieces kept, no limit. "a,,b" on "," gives
 * "a", "" and "b". Kind 7 (the iterator of StringSplitter.ofChar) cuts at each character that
 * separatorMatcher matches instead.
 */
public final class SplitIterator extends AbstractIterator<String> {
    public final CustomCommand strategy;
    /** Kind 7: the matcher of the one-character separator; null for kind 1. */
    public final CharMatcher separatorMatcher;
    public final StringSplitter splitter;
    public final CharSequence toSplit;
    public final byte kind;
    /** Where the next piece starts; -1 once the last piece has been returned. */
    public int offset;

    public SplitIterator(CustomCommand strategy, StringSplitter splitter, CharSequence toSplit, byte kind) {
        this.strategy = strategy;
        this.splitter = splitter;
        this.toSplit = toSplit;
        this.kind = kind;
        this.separatorMatcher = null;
        this.offset = 0;
    }

    public SplitIterator(CharMatcher separatorMatcher, StringSplitter splitter, CharSequence toSplit) {
        this.strategy = null;
        this.separatorMatcher = separatorMatcher;
        this.splitter = splitter;
        this.toSplit = toSplit;
        this.kind = 7;
        this.offset = 0;
    }

    /** Index of the first separator at or after start, or -1. */
    public int separatorStart(int start) {
        if (separatorMatcher != null) {
            return separatorMatcher.indexIn(toSplit, start);
        }
        String separator = strategy.getCommandName();
        int separatorLength = separator.length();
        positions:
        for (int p = start, last = toSplit.length() - separatorLength; p <= last; p++) {
            for (int i = 0; i < separatorLength; i++) {
                if (toSplit.charAt(i + p) != separator.charAt(i)) {
                    continue positions;
                }
            }
            return p;
        }
        return -1;
    }

    public int separatorEnd(int separatorPosition) {
        if (separatorMatcher != null) {
            return separatorPosition + 1;
        }
        return separatorPosition + strategy.getCommandName().length();
    }

    @Override
    protected String computeNext() {
        if (offset == -1) {
            return endOfData();
        }
        int start = offset;
        int end;
        int separatorPosition = separatorStart(offset);
        if (separatorPosition == -1) {
            end = toSplit.length();
            offset = -1;
        } else {
            end = separatorPosition;
            offset = separatorEnd(separatorPosition);
        }
        return toSplit.subSequence(start, end).toString();
    }
}
