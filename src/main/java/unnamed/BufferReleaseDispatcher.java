package unnamed;

/**
 * Takes the release of a codec output buffer (MediaCodecBufferHandle.close): the decoder that owns
 * the codec renders or drops the buffer that the request names.
 */
public interface BufferReleaseDispatcher {
    void dispatch(BufferReleaseRequest request);
}
