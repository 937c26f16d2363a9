package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the locals of Machine.run across its suspension points. scanResult serves as the state
 * label.
 */
public final class MachineContinuation extends ContinuationImpl3 {
    public CoroutineHandler audioConfig;
    public CoroutineHandler dataList;
    public CoroutineHandler pendingHandler;
    public FrameReader callback;
    public PlaybackEngine handler;
    public PlayerStreamInfo handler2;
    public MediaItem mediaItem;
    public AudioConfig items;
    public SourceSpec mode;
    public SuspendSource suspendSource;
    public List label;
    public Object audioValue;
    public BackendMode sourceSpec;
    public Callback4 state;
    public IconHolder iconHolder;
    public IconHolder nextIconHolder;
    public DataSource3 tracks;
    public TaggedHolder videoInfo;
    public ResolvedEntry resolvedEntry;
    public Object frameValue;
    public Object mediaValue;
    public StreamVariant streamVariant;
    public RequestContext requestContext;
    public Object tagged;
    public Callback4 nextState;
    public ByteBlock byteBlock;
    public Object pendingValue;
    public ArrayList results;
    public int dataSource;
    public Object result;
    public int scanResult;
    public final Machine youtubeMap;

    public MachineContinuation(Machine machine, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.youtubeMap = machine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so run reuses this continuation instead of
        // creating another.
        this.scanResult |= Integer.MIN_VALUE;
        // run is re-entered with null arguments and this continuation; the saved fields carry its
        // state.
        return this.youtubeMap.run(null, null, null, null, null, null, this);
    }
}
