/*
 * Converts a PlayerStreamInfo into a value of unspecified type.
 */
package unnamed;

public interface StreamInfoMapper {
    Object map(PlayerStreamInfo playerStreamInfo);
}
