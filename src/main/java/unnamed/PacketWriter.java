package unnamed;

public interface PacketWriter {
    void onTimestamp(long j);

    /**
     * Callers must handle every checked failure declared here.
     */
    boolean writeFrame(MediaFrame mediaFrame, long j) throws LoadException, ParserError, ErrorWithCode, BadDataException, TimeoutException, RuntimeFailure;

    void setTrack(int i, long j);
}
