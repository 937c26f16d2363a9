/*
 * Describes a sniff failure in one of two flavours chosen by kind. Kind 0 records a box that was
 * too small, with its type, size and minimum header size, and kind 1 carries no data. Only kind 0
 * gets a custom toString, and kind 1 falls back to Object's.
 */
package unnamed;

import androidx.media3.container.Mp4Box;
import androidx.media3.extractor.SniffFailure;

public final class AtomSize implements SniffFailure {
    public final byte kind;
    public int type;
    public long size;
    public int minHeaderSize;

    /**
     * Argument order is type, then minHeaderSize, then size, which differs from the field order.
     */
    public AtomSize(int i, int i2, long j) {
        this.kind = (byte) 0;
        this.type = i;
        this.size = j;
        this.minHeaderSize = i2;
    }

    public AtomSize() {
        this.kind = (byte) 1;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder("AtomSizeTooSmall{type=");
                sb.append(Mp4Box.getBoxTypeString(this.type));
                sb.append(", size=");
                sb.append(this.size);
                sb.append(", minHeaderSize=");
                return sb.append(this.minHeaderSize).append("}").toString();
            default:
                return super.toString();
        }
    }
}
