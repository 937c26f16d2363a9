/*
 * Owns one native handle in controller and reaches native code only through Internals while
 * holding this instance's lock. The Rational constructor sets kind 0 and keeps a time base in
 * owner; the StreamInfo constructor sets kind 1. decodeWith is called on a kind 1 object with a
 * kind 0 argument, which is what lets its cast of owner to StreamInfo hold. close sets controller
 * to 0. After that, flush and decodeWith throw, and the other readers pass 0 on.
 */
package unnamed;

import io.github.solrivo.kiteffmpeg.Internals;

import java.util.ArrayList;

public final class SubtitleDecoder implements AutoCloseable {
    // 0: packet handle, 1: subtitle decoder handle
    public final byte switching_field;
    /**
     * 0 means closed; every read and write of this field in the class happens under lock.
     */
    public long controller;
    public final Object owner;
    /**
     * Per-instance monitor. decodeWith takes this one first and then the argument's, so other code
     * locking two instances has to keep that order.
     */
    public final Object lock;

    /**
     * Kind 0 keeps its time base in owner, which getStartTimeUs uses to convert timestamps.
     */
    public SubtitleDecoder(long j, Rational timeBase) {
        this.switching_field = (byte) 0;
        this.controller = j;
        this.owner = timeBase;
        this.lock = new Object();
    }

    public SubtitleDecoder(long j, StreamInfo stream) {
        this.switching_field = (byte) 1;
        this.owner = stream;
        this.controller = j;
        this.lock = new Object();
    }

    @Override
    public final void close() {
        byte b = this.switching_field;
        switch (b) {
            case 0:
                // The field is zeroed before the native call, so a second close sees 0 and calls
                // nothing. Kind 0 passes the old handle to Internals.Q1, other kinds to
                // Internals.d.
                synchronized (lock) {
                    long j = this.controller;
                    if (j != 0) {
                        this.controller = 0L;
                        Internals.Q1(j);
                    }
                }
                return;
            default:
                synchronized (lock) {
                    long j2 = this.controller;
                    if (j2 != 0) {
                        this.controller = 0L;
                        Internals.d(j2);
                    }
                }
                return;
        }
    }

    public final void flush() {
        // Unlike the readers below, a closed object throws IllegalStateException here instead of
        // going on with 0.
        synchronized (lock) {
            long j = this.controller;
            if (j == 0) {
                throw new IllegalStateException("SubtitleDecoder is closed");
            }
            Internals.c(j);
        }
    }

    public final byte[] getRawData() {
        byte[] data;
        synchronized (lock) {
            data = Internals.M1(requireHandle());
        }
        return data;
    }

    /**
     * Converts the native timestamp from the owner's time base to microseconds, and returns null
     * when it is missing. This needs owner to be a Rational.
     */
    public final Long getStartTimeUs() {
        long pts;
        synchronized (lock) {
            // Only the native read is locked; the conversion below runs outside the lock.
            pts = Internals.O1(requireHandle());
        }
        // Long.MIN_VALUE marks a missing timestamp
        Long value = pts == Long.MIN_VALUE ? null : pts;
        if (value != null) {
            return Internals.a2(value.longValue(), (Rational) owner, Rational.Companion.getTb_us());
        }
        return null;
    }

    public final DecodedBlock decodeWith(final SubtitleDecoder subtitleDecoder) {
        synchronized (lock) {
            if (this.controller == 0) {
                throw new IllegalStateException("SubtitleDecoder is closed");
            }
            // The stream check runs before the native call, and owner must be a StreamInfo, so
            // this must be a kind 1 object.
            UiHelpers.verifyStreamId(subtitleDecoder, (StreamInfo) this.owner);
            long p2;
            synchronized (subtitleDecoder.lock) {
                long requireHandle = subtitleDecoder.requireHandle();
                // Both handles are read while both locks are held; a closed argument logs and
                // passes 0.
                p2 = Internals.p2(this.controller, requireHandle);
            }
            // A zero result means there is no output, and the method returns null after leaving
            // both locks.
            if (p2 != 0) {
                try {
                    // The three longs are used as start, end and entry count.
                    long[] info = Internals.s2(p2);
                    long j = info[0];
                    long j2 = info[1];
                    long count = info[2];
                    int streamIndex = Internals.s(this.controller);
                    int codecId = Internals.g(this.controller);
                    int i = (int) count;
                    ArrayList arrayList = new ArrayList();
                    ArrayList arrayList2 = new ArrayList();
                    for (int i2 = 0; i2 < i; i2++) {
                        int[] cueInfo = Internals.t2(i2, p2);
                        // Entry type 1 becomes a CueBox from fields 1 to 5 plus pixel data,
                        // dropped if width or height is not positive; other types become text,
                        // dropped when null. For example, a type 1 entry with width 0, a type 1
                        // entry of 10 by 5, and one text entry give one box and one string.
                        if (cueInfo[0] == 1) {
                            int width = cueInfo[3];
                            if (width > 0) {
                                int height = cueInfo[4];
                                if (height > 0) {
                                    int x = cueInfo[1];
                                    int y = cueInfo[2];
                                    byte[] pixels = Internals.u2(i2, p2);
                                    boolean flag = cueInfo[5] != 0;
                                    arrayList.add(new CueBox(x, y, width, height, pixels, flag));
                                }
                            }
                        } else {
                            String text = Internals.v2(i2, p2);
                            if (text != null) {
                                arrayList2.add(text);
                            }
                        }
                    }
                    // Long.MIN_VALUE marks a missing timestamp
                    Long start = j == Long.MIN_VALUE ? null : j;
                    Long end = j2 == Long.MIN_VALUE ? null : j2;
                    return new DecodedBlock(start, end, streamIndex, codecId, arrayList, arrayList2);
                } finally {
                    // Runs after success and after any exception, so the native result is passed
                    // to Internals.r2 exactly once.
                    Internals.r2(p2);
                }
            }
        }
        return null;
    }

    public final boolean isForced() {
        boolean forced;
        synchronized (lock) {
            forced = Internals.R1(requireHandle());
        }
        return forced;
    }

    public final int getNumStreams() {
        int count;
        synchronized (lock) {
            count = Internals.V1(requireHandle());
        }
        return count;
    }

    public final long requireHandle() {
        long j = this.controller;
        // A closed handle is logged and 0 returned instead of throwing; callers must already hold
        // lock.
        if (j == 0) {
            Logger2.error("Packet is closed");
            return 0L;
        }
        return j;
    }
}
