/*
 * A suspend lambda, run once per MediaFrame, that ends a frame walk once a frame reaches a target
 * position. It converts each frame's timestamp through Internals.a2 with the timeline base and the
 * microsecond base, then subtracts the sink's timestamp offset. When the result reaches targetUs,
 * it stores the frame's data in the shared holder and throws SeekCompletedException to stop the
 * walk. invoke binds the frame through create and runs the body at once; the body returns Unit or
 * throws, so it never suspends.
 */
package unnamed;

import io.github.solrivo.kiteffmpeg.Internals;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.ResultKt;

public final class FrameSeekLambda extends ArityContinuation implements Function2 {

    public Object result;
    public final FileSink session;
    public final Timeline timeline;
    public final long targetUs;
    public final ObjectRef holder;

    public FrameSeekLambda(FileSink session, Timeline timeline, long targetUs, ObjectRef holder, Continuation completion) {
        super(2, completion);
        this.session = session;
        this.timeline = timeline;
        this.targetUs = targetUs;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FrameSeekLambda lambda = new FrameSeekLambda(this.session, this.timeline, this.targetUs, this.holder, completion);
        // The frame is kept in result so invokeSuspend can read it; each invoke works on its own
        // fresh instance.
        lambda.result = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object frame, Object completion) {
        FrameSeekLambda lambda = (FrameSeekLambda) create((MediaFrame) frame, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        try {
            MediaFrame frame = (MediaFrame) this.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows a failure carried in value before any frame is examined.
            ResultKt.throwOnFailure(value);
            long position;
            if (frame.getInfo().timestamp != Long.MIN_VALUE) {
                long timestamp = frame.getInfo().timestamp;
                Rational base = this.timeline.base;
                FileSink session = this.session;
                session.getClass();
                base.getClass();
                Internals internals = Internals.a;
                position = Internals.a2(timestamp, base, Rational.Companion.getTb_us()) - session.timestampOffset;
            } else {
                // A frame with no timestamp (Long.MIN_VALUE) gets Long.MAX_VALUE, so it always
                // meets the target and ends the seek.
                position = Long.MAX_VALUE;
            }

            // The first frame at or past the target wins; earlier frames return Unit and the
            // caller goes on to the next frame.
            if (position >= this.targetUs) {
                this.holder.element = frame.getData();
                throw new SeekCompletedException();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged and unwrapped, so the caller can catch
            // SeekCompletedException by its own type.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
