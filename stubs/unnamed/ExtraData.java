// Stands in for kiteplayer's kind of buffer behind a decoded video frame.
package unnamed;

public enum ExtraData {
    MediaCodecBuffer
}
