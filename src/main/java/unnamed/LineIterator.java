/*
 * Splits a CharSequence into lines lazily, treating "\n", "\r" and "\r\n" as line breaks. hasNext
 * finds the next break from pos and caches the line end in state 1. next returns that line and
 * moves pos past the break. State 2 means no lines remain.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {
    /**
     * 0 means not yet scanned, 1 means a line is ready, 2 means no lines remain.
     */
    public byte state;
    public final CharSequence text;
    // length of the line break after the current line, or -1 once the last line was found
    public int nextPos;
    public int lineEnd;
    public int pos;

    public LineIterator(CharSequence charSequence) {
        this.text = charSequence;
    }

    @Override
    public final boolean hasNext() {
        byte state = this.state;
        if (state != 0) {
            return state == 1;
        }
        int breakLength = 2;
        if (this.nextPos < 0) {
            this.state = 2;
            return false;
        }
        CharSequence text = this.text;
        int end = text.length();
        int index = this.pos;
        int length = text.length();
        while (true) {
            if (index >= length) {
                breakLength = -1;
                break;
            }
            char ch = text.charAt(index);
            if (ch != '\n' && ch != '\r') {
                index++;
                continue;
            }
            // A '\r' followed by '\n' keeps breakLength at 2; any other break is one character
            // long.
            if (ch != '\r' || index + 1 >= text.length() || text.charAt(index + 1) != '\n') {
                breakLength = 1;
            }
            end = index;
            break;
        }
        this.state = 1;
        this.nextPos = breakLength;
        this.lineEnd = end;
        return true;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.state = 0;
        int i = this.pos;
        int i2 = this.lineEnd;
        // Skips the break: for "a\r\nb", pos moves from 0 to 1 + 2 = 3. After the last line
        // nextPos is -1, so the following hasNext returns false. A trailing break still yields one
        // final empty line, and empty text yields one empty line.
        this.pos = this.nextPos + this.lineEnd;
        return this.text.subSequence(i, i2).toString();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
