// Stands in for kiteplayer's default hardware decoding status (the maker's player library, which no registry
// serves): the status a PlaybackStats snapshot starts from.
package unnamed;

public final class DefaultHardwareDecode implements HardwareDecodeStatus {
    public static final DefaultHardwareDecode INSTANCE = new DefaultHardwareDecode();

    private DefaultHardwareDecode() {
    }

    @Override
    public String toString() {
        return "DefaultHardwareDecode";
    }
}
