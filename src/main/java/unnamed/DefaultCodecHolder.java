package unnamed;

/**
 * The value of Codecs.defaultCodec. Nothing reads a member of it.
 */
public final class DefaultCodecHolder {
}
