/*
 * Holds the suspended state of AudioPlayer.open between resumptions: the result, the label and a
 * captured IntRef. When resumed, it stores the result, sets the top bit of label to mark a
 * resumption, and re-enters open with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.IntRef;

public final class AudioOpenContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public IntRef scope;
    public final AudioPlayer player;

    public AudioOpenContinuation(AudioPlayer audioPlayer, ContinuationImpl continuation) {
        super(continuation);
        this.player = audioPlayer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.player.open(null, this);
    }
}
