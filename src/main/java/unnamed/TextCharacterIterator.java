package unnamed;

import androidx.collection.internal.RuntimeHelpersKt;

import java.text.CharacterIterator;

public final class TextCharacterIterator implements CharacterIterator {
    public final CharSequence text;
    public final int endIndex;
    public int index;

    /**
     * endIndex must not exceed the source length, or charAt fails; the begin index is fixed at 0.
     */
    public TextCharacterIterator(CharSequence source, int endIndex) {
        this.text = source;
        this.endIndex = endIndex;
        this.index = 0;
    }

    @Override
    public final Object clone() {
        try {
            // A shallow copy: the clone shares the CharSequence but moves its own index.
            // CharacterIterator extends Cloneable, so the catch is not reached.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        return index == endIndex ? '\uffff' : text.charAt(index);
    }

    @Override
    public final char first() {
        this.index = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return endIndex;
    }

    @Override
    public final int getIndex() {
        return index;
    }

    @Override
    public final char last() {
        // With an empty range, index stays at endIndex (0) and DONE is returned.
        if (endIndex == 0) {
            this.index = endIndex;
            return '\uffff';
        }
        int prevIndex = endIndex - 1;
        this.index = prevIndex;
        return text.charAt(prevIndex);
    }

    @Override
    public final char next() {
        int nextIndex = index + 1;
        this.index = nextIndex;
        // Past the last character the index is pinned at endIndex; for example, with endIndex 3
        // and index 2, next leaves index at 3 and returns DONE.
        if (nextIndex >= endIndex) {
            this.index = endIndex;
            return '\uffff';
        }
        return text.charAt(index);
    }

    @Override
    public final char previous() {
        // At the start, previous returns DONE without moving the index.
        if (index <= 0) {
            return '\uffff';
        }
        int prevIndex = index - 1;
        this.index = prevIndex;
        return text.charAt(prevIndex);
    }

    @Override
    public final char setIndex(int index) {
        if (index <= endIndex && index >= 0) {
            this.index = index;
            return current();
        }
        // Positions outside 0..endIndex go to throwIllegalArgumentException with "invalid
        // position".
        RuntimeHelpersKt.throwIllegalArgumentException("invalid position");
        return '\0';
    }
}
