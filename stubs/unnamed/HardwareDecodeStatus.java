// Stands in for kiteplayer's hardware decoding status of a stats snapshot (PlaybackStats.hardwareDecode; the
// maker's player library, which no registry serves). Its callers only hand on DefaultHardwareDecode.
package unnamed;

public interface HardwareDecodeStatus {
}
