// Stands in for kiteplayer's hardware decoding setting (PlayerConfig.hardwareDecode; the maker's player library,
// which no registry serves). Its callers only hand on the standard one.
package unnamed;

public final class HardwareDecode {
    public static final HardwareDecode standard = new HardwareDecode();
}
