/*
 * Tracks the current sample of one track while extracting MP4 media, reading either from the
 * track's sample table or from a fragment, and writes per-sample encryption data to a TrackOutput.
 * The position is held in sampleIndex and, inside fragments, also in runIndex and sampleInRun;
 * advance moves these counters and reset zeroes them. getCurrentEncryption picks the active
 * encryption box, which both getFlags and writeSample consult. writeSample emits a signal byte,
 * the IV and optional subsample data, and returns the number of bytes written.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.mp4.TrackEncryptionBox;
import androidx.media3.extractor.mp4.TrackSampleTable;

public final class SampleBlockReader {
    public int sampleIndex;
    public int sampleInRun;
    public int runIndex;
    public int outputIndex;
    public boolean inFragment;
    public final TrackOutput output;
    public TrackSampleTable sampleTable;
    public bg1 defaults;
    public Format format;
    public final o98 fragment;
    public final ParsableByteArray scratch;
    public final ParsableByteArray signalByte;
    public final ParsableByteArray ivBuffer;
    public Format keptFormat;

    public SampleBlockReader(TrackOutput output, TrackSampleTable sampleTable, bg1 defaults, Format format) {
        this.output = output;
        this.sampleTable = sampleTable;
        this.defaults = defaults;
        this.format = format;
        this.fragment = new o98();
        this.scratch = new ParsableByteArray();
        this.signalByte = new ParsableByteArray(1);
        this.ivBuffer = new ParsableByteArray();
        // When mj8.B accepts the format's p field, the format is kept in keptFormat and is not
        // sent to the output here; otherwise output.format is called at once.
        if (mj8.B(format.p)) {
            this.keptFormat = format;
        }
        this.sampleTable = sampleTable;
        this.defaults = defaults;
        if (this.keptFormat == null) {
            output.format(this.format);
        }
        this.reset();
    }

    public final int getFlags() {
        int flags;
        // Outside a fragment the flags come from the table; inside one, a sample gets 1 when
        // fragment.j marks it and 0 otherwise.
        if (!this.inFragment) {
            flags = this.sampleTable.flags[this.sampleIndex];
        } else if (this.fragment.j[this.sampleIndex]) {
            flags = 1;
        } else {
            flags = 0;
        }
        // extra flag marks a sample that has encryption data
        if (this.getCurrentEncryption() != null) {
            return 0x40000000 | flags;
        }
        return flags;
    }

    public final TrackEncryptionBox getCurrentEncryption() {
        // Outside a fragment no encryption is ever reported.
        if (this.inFragment) {
            o98 fragment = this.fragment;
            bg1 header = fragment.a;
            String tag = nj8.a;
            int descriptionIndex = header.a;
            TrackEncryptionBox box = fragment.m;
            // A box stored on the fragment takes precedence over the table entry at header.a.
            // Either one counts only when its isEncrypted flag is set.
            if (box == null) {
                TrackEncryptionBox[] boxes = this.sampleTable.track.n;
                if (boxes == null) {
                    box = null;
                } else {
                    box = boxes[descriptionIndex];
                }
            }
            if (box != null && box.isEncrypted) {
                return box;
            }
        }
        return null;
    }

    /**
     * Returns true only while more samples remain in the current fragment run. With run sizes {3,
     * 2}, three calls from the start return true, true, false and move to run 1; any sample
     * outside a fragment returns false.
     */
    public final boolean advance() {
        this.sampleIndex++;
        if (!this.inFragment) {
            return false;
        }
        int inRun = ++this.sampleInRun;
        int[] runSizes = this.fragment.g;
        int run = this.runIndex;
        if (inRun == runSizes[run]) {
            this.runIndex = run + 1;
            this.sampleInRun = 0;
            return false;
        }
        return true;
    }

    public final int writeSample(int sampleSize, int clearHeaderSize) {
        // Unencrypted samples write nothing and count as 0 bytes.
        TrackEncryptionBox box = this.getCurrentEncryption();
        if (box == null) {
            return 0;
        }
        int ivSize = box.perSampleIvSize;
        o98 fragment = this.fragment;
        ParsableByteArray ivData;
        // An ivSize of 0 means the IV comes from box.defaultInitializationVector, copied into ivBuffer, and its length
        // becomes ivSize.
        if (ivSize != 0) {
            ivData = fragment.n;
        } else {
            byte[] iv = box.defaultInitializationVector;
            String tag = nj8.a;
            int length = iv.length;
            ivData = this.ivBuffer;
            ivData.L(length, iv);
            ivSize = iv.length;
        }
        int index = this.sampleIndex;
        // Per-sample subsample data is used only when both fragment.k and fragment.l[index] are
        // true.
        boolean hasSubsamples = fragment.k && fragment.l[index];
        boolean writeSubsamples = hasSubsamples || clearHeaderSize != 0;
        ParsableByteArray signal = this.signalByte;
        // high bit tells that subsample data follows the IV
        signal.a[0] = (byte) ((writeSubsamples ? 128 : 0) | ivSize);
        signal.setPosition(0);
        TrackOutput output = this.output;
        output.sampleData(signal, 1, 1);
        output.sampleData(ivData, ivSize, 1);
        if (!writeSubsamples) {
            // Without subsamples the result is the signal byte plus the IV, for example 9 bytes
            // for an 8-byte IV.
            return ivSize + 1;
        }
        ParsableByteArray scratch = this.scratch;
        // Writes a single subsample entry: count 1, a 16-bit big-endian clear size, and
        // a 32-bit big-endian sample size. Clear 5 with size 1000 gives 00 01 00 05 00 00 03 E8,
        // adding 9 bytes with the signal byte.
        if (!hasSubsamples) {
            scratch.reset(8);
            byte[] data = scratch.a;
            data[0] = 0;
            data[1] = 1;
            data[2] = (byte) (clearHeaderSize >> 8 & 0xff);
            data[3] = (byte) (clearHeaderSize & 0xff);
            data[4] = (byte) (sampleSize >> 24 & 0xff);
            data[5] = (byte) (sampleSize >> 16 & 0xff);
            data[6] = (byte) (sampleSize >> 8 & 0xff);
            data[7] = (byte) (sampleSize & 0xff);
            output.sampleData(scratch, 8, 1);
            ivSize += 9;
            return ivSize;
        }
        ParsableByteArray subsampleData = fragment.n;
        // The count is peeked and the position moved back so that the whole table is sent: 2 count
        // bytes plus 6 per entry, so 3 entries make 20 bytes.
        int subsampleCount = subsampleData.readUnsignedShort();
        subsampleData.skipBytes(-2);
        int length = subsampleCount * 6 + 2;
        // A nonzero clear header size is added to the first entry's 16-bit clear count in scratch;
        // a stored 10 with 5 added becomes 15.
        if (clearHeaderSize != 0) {
            scratch.reset(length);
            byte[] data = scratch.a;
            subsampleData.k(0, length, data);
            int clear = ((data[2] & 0xff) << 8 | data[3] & 0xff) + clearHeaderSize;
            data[2] = (byte) (clear >> 8 & 0xff);
            data[3] = (byte) (clear & 0xff);
        } else {
            // With no extra clear bytes, the table is sent straight from the fragment buffer.
            scratch = subsampleData;
        }
        output.sampleData(scratch, length, 1);
        // Total is 1 signal byte plus the IV plus the table, for example 1 + 8 + 20 = 29.
        return ivSize + 1 + length;
    }

    /**
     * Clears the fragment fields and every position counter; the constructor calls it, so a new
     * reader starts at sample 0 outside a fragment.
     */
    public final void reset() {
        o98 fragment = this.fragment;
        fragment.d = 0;
        fragment.p = 0L;
        fragment.q = false;
        fragment.k = false;
        fragment.o = false;
        fragment.m = null;
        this.sampleIndex = 0;
        this.runIndex = 0;
        this.sampleInRun = 0;
        this.outputIndex = 0;
        this.inFragment = false;
    }
}
