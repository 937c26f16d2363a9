package unnamed;

/** The kind of decoder that a decoder name refers to. */
public enum DecoderKind {
    MediaCodec
}
