/*
 * Builds Part values from an encoded and a decoded string, mapping null or empty input to the
 * shared NULL and EMPTY Parts held by Part's companion. fromDecoded and fromEncoded fill the
 * missing side with NotCachedHolder's not-cached value and route through from.
 */
package unnamed;

import com.eygraber.uri.NotCachedHolder;
import com.eygraber.uri.parts.Part;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StringPairFactory {
    public StringPairFactory(final DefaultConstructorMarker marker) {
        this();
    }

    public final Part from(final String s, final String decoded) {
        // Checks run in order, so a null encoded string yields NULL even when decoded has text,
        // and an empty encoded string yields EMPTY whatever decoded holds.
        if (s == null) {
            return this.getNULL();
        }
        if (s.length() == 0) {
            return this.getEMPTY();
        }
        if (decoded == null) {
            return this.getNULL();
        }
        if (decoded.length() == 0) {
            return this.getEMPTY();
        }
        return new Part(s, decoded);
    }

    public final Part fromDecoded(final String s) {
        final String unset = NotCachedHolder.INSTANCE.getNotCached();
        return this.from(unset, s);
    }

    public final Part fromEncoded(final String s) {
        final String unset = NotCachedHolder.INSTANCE.getNotCached();
        return this.from(s, unset);
    }

    public final Part getEMPTY() {
        return Part.Companion.getEMPTY();
    }

    public final Part getNULL() {
        return Part.Companion.getNULL();
    }

    /**
     * Swaps a null argument for the shared NULL Part so callers never receive null.
     */
    public final Part nonNull(final Part value) {
        Part result = value;
        if (value == null) {
            result = this.getNULL();
        }
        return result;
    }

    private StringPairFactory() {}
}
