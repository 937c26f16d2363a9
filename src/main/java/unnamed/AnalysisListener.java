package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The listener MediaSink gives an analyzer (kind 1, the only kind the tree builds): each state the
 * analyzer hands on is published while the sink is open, its epoch is still state and its analyzer
 * is still this one; states of an older epoch or a replaced analyzer are dropped.
 */
public final class AnalysisListener implements Callback4 {
    public final byte kind;
    public final MediaSink sink;
    public final EpochState state;
    public final AudioAnalyzer analyzer;
    public final ColorAverager publisher;

    public AnalysisListener(MediaSink sink, EpochState state, AudioAnalyzer analyzer, ColorAverager publisher, byte kind) {
        this.kind = kind;
        this.sink = sink;
        this.state = state;
        this.analyzer = analyzer;
        this.publisher = publisher;
    }

    @Override
    public final Object invoke(Object value) {
        MediaSink sink = this.sink;
        if (!sink.closed.get() && sink.stateRef.get() == this.state && sink.analyzer == this.analyzer) {
            this.publisher.publish((AnimatedVisualState) value);
        }
        return Unit.INSTANCE;
    }
}
