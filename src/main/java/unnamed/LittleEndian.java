package unnamed;

/**
 * Little-endian byte order ("Endian.Little").
 */
public final class LittleEndian extends Endian {
}
