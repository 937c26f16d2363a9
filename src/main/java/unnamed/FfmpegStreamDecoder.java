/*
 * Wraps a native decoder handle and a separate native state value behind one lock, so close,
 * flush, sendPacket and nextFrame never overlap on the same decoder. Callers feed packets with
 * sendPacket, where a null packet is passed as handle 0, and pull frames with nextFrame, which
 * returns null when no frame is made. Invalid-data statuses throw only in ErrorMode.Fail; other
 * negative statuses throw StatusException. After close both native values are zero, and flush,
 * sendPacket and nextFrame throw IllegalStateException.
 */
package unnamed;

import io.github.solrivo.kiteffmpeg.Internals;

public final class FfmpegStreamDecoder implements AutoCloseable {
    public static final StreamDecoderFactory Companion = StreamDecoderFactory.INSTANCE;
    public final StreamInfo stream;
    public final ErrorMode errorMode;
    /**
     * Guards both native values and endOfStream; sendPacket takes the packet's own lock inside
     * this one, so the order is always decoder lock, then packet lock.
     */
    public final Object lock;
    /**
     * Set by nextFrame when the status equals q1(), and cleared by flush.
     */
    public boolean endOfStream;
    /**
     * Zero means closed; each method checks it before any native call.
     */
    public long nativeHandle;
    public long nativeState;

    public FfmpegStreamDecoder(StreamInfo streamInfo, long nativeHandle, ErrorMode errorMode) {
        this.stream = streamInfo;
        this.nativeHandle = nativeHandle;
        this.errorMode = errorMode;
        this.nativeState = Internals.a.y0();
        this.lock = new Object();
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            long nativeHandle = this.nativeHandle;
            // Zeroing both fields before releasing them makes a second close do nothing.
            if (nativeHandle != 0L) {
                this.nativeHandle = 0L;
                long nativeState = this.nativeState;
                this.nativeState = 0L;
                if (nativeState != 0L) {
                    // The state is released before the handle, and only if it is nonzero.
                    Internals.a.N0(nativeState);
                }
                Internals.a.d(nativeHandle);
            }
        }
    }

    public final void flush() {
        synchronized (this.lock) {
            if (this.nativeHandle != 0L) {
                Internals.a.c(this.nativeHandle);
                // Clears endOfStream, so a flag set by an earlier nextFrame no longer holds after
                // a flush.
                this.endOfStream = false;
            } else {
                throw new IllegalStateException("StreamDecoder is closed");
            }
        }
    }

    public final boolean sendPacket(SubtitleDecoder packet) {
        synchronized (this.lock) {
            if (this.nativeHandle != 0L) {
                UiHelpers.verifyStreamId(packet, this.stream);
                int status;
                if (packet == null) {
                    status = Internals.a.l(this.nativeHandle, 0L);
                } else {
                    // The packet's lock is held while its handle is read and passed to the native
                    // call.
                    synchronized (packet.lock) {
                        status = Internals.a.l(this.nativeHandle, packet.requireHandle());
                    }
                }
                // Status 0 and q1() both return true with no further checks.
                if (status != 0 && status != Internals.q1()) {
                    // Invalid data throws only in ErrorMode.Fail; in any other mode it falls
                    // through to return true.
                    if (status == ErrorCode.Companion.getAVERROR_INVALIDDATA$io_github_solrivo_kiteffmpeg()) {
                        if (this.errorMode == ErrorMode.Fail) {
                            throw new StatusException(CoreUtils.errorForCode(status));
                        }
                    } else if (status == Internals.p1()) {
                        return false;
                    } else if (status < 0) {
                        throw new StatusException(CoreUtils.errorForCode(status));
                    }
                    return true;
                }
                return true;
            }
            throw new IllegalStateException("StreamDecoder is closed");
        }
    }

    public final MediaFrame nextFrame() {
        synchronized (this.lock) {
            if (this.nativeHandle != 0L) {
                int status = Internals.a.i(this.nativeHandle, this.nativeState);
                // Status q1() sets endOfStream and then falls through to the final return of null.
                if (status == Internals.q1()) {
                    this.endOfStream = true;
                } else {
                    if (status == Internals.p1()) {
                        return null;
                    }
                    // Invalid data gives null instead of a frame unless errorMode is Fail.
                    if (status == ErrorCode.Companion.getAVERROR_INVALIDDATA$io_github_solrivo_kiteffmpeg()) {
                        if (this.errorMode == ErrorMode.Fail) {
                            throw new StatusException(CoreUtils.errorForCode(status));
                        }
                        return null;
                    }
                    // A nonnegative status builds a frame tagged with this stream's index, type
                    // and time base.
                    if (status >= 0) {
                        Internals.a.g1(this.nativeState);
                        return new MediaFrame(Internals.a.C0(this.nativeState), true, this.stream.index, this.stream.type, this.stream.timeBase);
                    }
                    throw new StatusException(CoreUtils.errorForCode(status));
                }
            } else {
                throw new IllegalStateException("StreamDecoder is closed");
            }
        }
        // Reached only on the q1() path, since every other branch returns or throws.
        return null;
    }
}
