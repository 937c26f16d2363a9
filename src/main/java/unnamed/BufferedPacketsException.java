/*
 * Represents a playback warning that records a buffer size and a count of dropped packets. The
 * message formats the size through SyncPosition.formatSize, and equality and hashing use both
 * fields, so two warnings with the same numbers compare equal.
 */
package unnamed;

import io.github.solrivo.kiteplayer.PlaybackWarning;

public final class BufferedPacketsException extends PlaybackWarning {

    public BufferedPacketsException(int i, int i2) {
        this.bufferSize = i;
        this.droppedPackets = i2;
    }

    @Override
    public final String getMessage() {
        String strFormatSize = SyncPosition.formatSize(this.bufferSize);
        return "badly interleaved file: dropped " + this.droppedPackets + " packets to keep " + strFormatSize + " fed";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BufferedPacketsException)) {
            return false;
        }
        BufferedPacketsException bufferedPacketsException = (BufferedPacketsException) obj;
        return this.bufferSize == bufferedPacketsException.bufferSize && this.droppedPackets == bufferedPacketsException.droppedPackets;
    }

    public final int hashCode() {
        // Combines the fields as bufferSize * 31 + droppedPackets, so a size of 2 with 5 dropped
        // packets hashes to 67.
        return Integer.hashCode(this.droppedPackets) + (Integer.hashCode(this.bufferSize) * 31);
    }

    public final int bufferSize;

    public final int droppedPackets;
}
