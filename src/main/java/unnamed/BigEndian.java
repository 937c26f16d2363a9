package unnamed;

/**
 * Big-endian byte order ("Endian.Big").
 */
public final class BigEndian extends Endian {
}
