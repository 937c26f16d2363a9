package unnamed;

import kotlinx.coroutines.CompletableDeferred;

import androidx.media3.common.audio.AudioProcessor;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Its fields hold Machine.resume state that has to outlive a suspension. One made with a
 * ContinuationBase completion re-enters the two-argument resume through owner; one made with a
 * ContinuationImpl completion re-enters the three-argument resume through this$0, or, once
 * Machine.run has suspended it (scanResult serves as run's state label), re-enters run.
 */
public final class MachineContinuation extends ContinuationImpl {
    public BooleanHolder holder;
    public LayoutHolder lastFrame;
    public BooleanHolder currentSlot$delegate;
    public Object result;
    public int label;
    public CompletableDeferred state;
    public FrameState frameState;

    public Machine owner;
    public Machine this$0;
    public ObjectRef audioConfig;
    public ObjectRef dataList;
    public ObjectRef pendingHandler;
    public FrameReader callback;
    public PlaybackEngine handler;
    public PlayerStreamInfo handler2;
    public MediaItem mediaItem;
    public AudioProcessor.AudioFormat items;
    public SourceSpec mode;
    public SuspendSource suspendSource;
    public List labels;
    public Object audioValue;
    public BackendMode sourceSpec;
    public Callback4 stateCallback;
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
    public int scanResult;
    public Machine youtubeMap;

    public MachineContinuation(Machine machine, ContinuationBase completion) {
        super(completion);
        this.owner = machine;
    }

    public MachineContinuation(Machine machine, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.this$0 = machine;
        this.youtubeMap = machine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        if (this.scanResult != 0) {
            // Setting the sign bit marks a resumption, so run reuses this continuation instead of
            // creating another.
            this.scanResult |= Integer.MIN_VALUE;
            // run is re-entered with null arguments and this continuation; the saved fields carry its
            // state.
            return this.youtubeMap.run(null, null, null, null, null, null, this);
        }
        // Sets the top bit of label while keeping its lower bits, then re-enters resume with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        if (this.owner != null) {
            return this.owner.resume(null, this);
        }
        return this.this$0.resume(null, null, this);
    }
}
