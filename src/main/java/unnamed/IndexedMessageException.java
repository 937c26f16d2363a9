/*
 * Exception carrying a message, an optional index and a detail string, which getMessage joins into
 * one line.
 */
package unnamed;

import androidx.collection.internal.RuntimeHelpersKt;

public final class IndexedMessageException extends Exception {
    public final String detail;
    public final String message;
    public final int index;

    public IndexedMessageException(String str, String str2, int i) {
        super(str2);
        str.getClass();
        this.detail = str;
        this.message = str2;
        this.index = i;
        // The index must be -1 or greater, and -1 means there is no index.
        if (!(i >= -1)) {
            RuntimeHelpersKt.throwIllegalArgumentException("Failed requirement.");
            throw null;
        }
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        StringBuilder sb = new StringBuilder(this.message);
        int i = this.index;
        // For example, message "Unexpected", index 3 and detail "x" give "Unexpected at index 3:
        // x". Index -1 leaves out the " at index" part.
        if (i > -1) {
            sb.append(" at index ").append(i);
        }
        return sb.append(": ").append(this.detail).toString();
    }
}
