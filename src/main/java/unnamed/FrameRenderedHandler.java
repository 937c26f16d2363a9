/*
 * MediaCodec frame-rendered listener with two behaviours chosen by mode. Modes 0 and 1 run the
 * same code: they forward the presentation timestamp to a RenderMessageHandler, either directly on
 * API 30+ or as a message at the front of its Handler queue. Any other mode matches the timestamp
 * against the deque of queued frames in a QueueHolder under its lock. It drops the earlier entries
 * and counts them as skipped, then emits a FrameRenderedEvent for the matched frame.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import kotlinx.coroutines.flow.MutableSharedFlow;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.ArrayDeque;

/**
 * Mode 0 or 1 expects a RenderMessageHandler target; any other mode expects a QueueHolder.
 */
public final class FrameRenderedHandler implements MediaCodec.OnFrameRenderedListener {
    /**
     * Cast according to mode on every callback, so a target of the wrong type fails with
     * ClassCastException only when a frame is rendered.
     */
    public final Object target;
    public final byte mode;

    /**
     * A QueueHolder target always gets mode 2, which takes the default branch.
     */
    public FrameRenderedHandler(QueueHolder request) {
        this.mode = 2;
        this.target = request;
    }

    public FrameRenderedHandler(MediaCodecAdapter adapter, RenderMessageHandler handler, byte mode) {
        this.mode = mode;
        this.target = handler;
    }

    @Override
    public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        switch (mode) {
            case 0: {
                RenderMessageHandler handler = (RenderMessageHandler) target;
                Handler targetHandler = handler.handler;
                // On API 30 and above the handler method is called in the listener's own callback;
                // below that, the work is posted to the handler's thread.
                if (Build.VERSION.SDK_INT >= 30) {
                    handler.onFrameRendered(presentationTimeUs);
                } else {
                    // The 64-bit timestamp is split into arg1 = high 32 bits and arg2 = low 32
                    // bits, so 0x100000005 becomes arg1 1 and arg2 5. Front of queue puts it ahead
                    // of pending messages.
                    targetHandler.sendMessageAtFrontOfQueue(Message.obtain(
                            targetHandler, 0,
                            (int) (presentationTimeUs >> 32),
                            (int) presentationTimeUs));
                }
                break;
            }
            case 1: {
                RenderMessageHandler handler = (RenderMessageHandler) target;
                Handler targetHandler = handler.handler;
                if (Build.VERSION.SDK_INT >= 30) {
                    handler.onFrameRendered(presentationTimeUs);
                } else {
                    targetHandler.sendMessageAtFrontOfQueue(Message.obtain(
                            targetHandler, 0,
                            (int) (presentationTimeUs >> 32),
                            (int) presentationTimeUs));
                }
                break;
            }
            default: {
                QueueHolder dr = (QueueHolder) target;

                // Skipped frames are gathered under the lock but processed after it is released,
                // so counter updates and emission run without holding it.
                ArrayList<Lifetime> list = new ArrayList<>();
                Lifetime lifetime;
                
                synchronized (dr.lock) {
                    Iterator it = ((ArrayDeque) dr.queue).iterator();

                    // Find the queued frame matching the rendered timestamp.
                    int i = 0;
                    // Linear scan that leaves i at the index of the first entry with an equal
                    // timestamp, or at -1 if none matches.
                    while (true) {
                        if (!it.hasNext()) {
                            i = -1;
                            break;
                        }
                        if (((TimedValue3) it.next()).timestamp == presentationTimeUs) {
                            break;
                        }
                        i++;
                    }
                    // An unknown timestamp leaves the deque untouched and emits nothing.
                    if (i < 0) {
                        return;
                    }

                    // Frames queued before the rendered one were skipped.
                    for (int j = 0; j < i; j++) {
                        list.add(((TimedValue3) ((ArrayDeque) dr.queue).removeFirst()).value);
                    }
                    lifetime = ((TimedValue3) ((ArrayDeque) dr.queue).removeFirst()).value;
                }
                for (Lifetime event : list) {
                    SurfaceRenderer owner = event.owner;
                    // A skipped frame is counted only while its owner's close flag is unset.
                    if (!owner.closeState.isFlag()) {
                        owner.drawCounter.nextValue();
                    }
                }
                SurfaceRenderer flowEvents = lifetime.owner;
                // The rendered frame is counted whatever the owner's close state.
                flowEvents.convertCounter.nextValue();
                MutableSharedFlow event3 = flowEvents.frameEvents;
                // tryEmit never suspends; if the flow cannot take the event it returns false, and
                // that result is not checked. The event carries the queued frame's timestamp and
                // the render time in nanoseconds.
                event3.tryEmit(new FrameRenderedEvent(lifetime.timestamp, nanoTime, true));
                break;
            }
        }
    }
}
