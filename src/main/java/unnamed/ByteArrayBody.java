package unnamed;

/**
 * This body wraps an array whose length is taken once at construction.
 */
public final class ByteArrayBody extends yd5 {
    public final Object bytes;
    public final r01 contentType;
    public final long length;

    public ByteArrayBody(r01 contentType, Object bytes) {
        this.bytes = bytes;
        // Fall back to the default content type when none is given
        if (contentType == null) {
            r01 companion = m01.a;
            contentType = m01.b;
        }
        this.contentType = contentType;
        // A null array throws NullPointerException, and a non-byte[] value throws
        // ClassCastException.
        this.length = ((byte[]) bytes).length;
    }

    @Override
    public final byte[] e() {
        return (byte[]) this.bytes;
    }

    @Override
    public final r01 b() {
        return this.contentType;
    }

    @Override
    public final Long a() {
        return this.length;
    }
}
