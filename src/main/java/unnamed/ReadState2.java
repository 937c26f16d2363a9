package unnamed;

public final class ReadState2 {
    public final PlaybackListener5 upstream;
    public final DownstreamSink downstream;
    public final ChunkBuffer buffer;
    public boolean started;
    public boolean eof;
    public boolean finished;

    public ReadState2(PlaybackListener5 upstream, DownstreamSink downstream) {
        this.upstream = upstream;
        this.downstream = downstream;
        // Starts with a 64-byte chunk buffer. The three flags start false.
        this.buffer = new ChunkBuffer(new byte[64], 64);
    }
}
