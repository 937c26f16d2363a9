package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StringPairFactory {
    public StringPairFactory(final DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Null or empty in either part collapses to the shared NULL or EMPTY instance. The first part
     * is checked first, so a null first part gives NULL even if the second is empty.
     */
    public final EncodedString from(final String s, final String decoded) {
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
        return new EncodedString(s, decoded);
    }

    /**
     * Only the second part is taken from the caller.
     */
    public final EncodedString fromDecoded(final String s) {
        final String unset = Sentinels.UNSET;
        return this.from(unset, s);
    }

    /**
     * Only the first part is taken from the caller.
     */
    public final EncodedString fromEncoded(final String s) {
        final String unset = Sentinels.UNSET;
        return this.from(s, unset);
    }

    public final EncodedString getEMPTY() {
        return EncodedString.EMPTY;
    }

    public final EncodedString getNULL() {
        return EncodedString.NULL;
    }

    public final EncodedString nonNull(final EncodedString value) {
        EncodedString result = value;
        if (value == null) {
            result = this.getNULL();
        }
        return result;
    }

    private StringPairFactory() {}
}
