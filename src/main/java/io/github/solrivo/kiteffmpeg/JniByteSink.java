/*
 * Seek and write entry points for an output stream. Each catches whatever its body throws and
 * returns -2, the same failure code JniByteIo uses.
 */
package io.github.solrivo.kiteffmpeg;

/** Both calls always fail and report -2. */
public final class JniByteSink {

    public final long seek(long target) {
        try {
            throw null;
        } catch (Throwable thrown) {
            return -2L;
        }
    }

    public final int write(byte[] buffer, int length) {
        try {
            throw null;
        } catch (Throwable thrown) {
            return -2;
        }
    }
}
