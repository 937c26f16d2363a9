// Stands in for kiteplayer's hardware decoding setting (PlayerConfig.hardwareDecode; the maker's player library,
// which no registry serves). Its callers only hand it on.
package unnamed;

public final class HardwareDecode {
}
