/*
 * A one-argument callback whose behaviour is fixed by the kind byte given at construction. It
 * shares one ObjectRef with its creator, so every result goes back through the ref's element. Kind
 * 0 stores a focus target. Kinds 3 and 4 copy an FFmpeg frame using the buffer held in the ref.
 * Kind 5 records an attached traversable node. Kinds above 5 collect prefetch states from
 * scheduler nodes into a list, and kinds 1 and 2 throw.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.focus.FocusTargetNode;
import kotlin.collections.CollectionsKt;
import java.util.List;
import androidx.compose.ui.node.DelegatableNode;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * One callback class with behaviour chosen by kind; each case reads or replaces the shared
 * handler.element.
 */
public final class DispatchFunction2 implements Callback4 {

    public final byte kind;

    public final ObjectRef state;

    public DispatchFunction2(ObjectRef handler, byte kind) {
        this.kind = kind;
        this.state = handler;
    }

    @Override
    public final Object invoke(Object p0) {
        byte kind = this.kind;
        ObjectRef handler = this.state;
        boolean result = true;
        switch (kind) {
            case 0: {
                FocusTargetNode prev = (FocusTargetNode) p0;
                handler.element = prev;
                // Each call overwrites the ref, so the last node passed in is what remains, and
                // true is returned.
                return result;
            }

            case 1: case 2:
                throw new IllegalStateException("kind " + kind + " is left out (DispatchFunction2LeftOut.java)");

            case 3: {
                Resource resource = (Resource) p0;
                resource.getClass();
                byte[] formatContext = (byte[]) handler.element;

                // Any frame type other than FfmpegFrame is rejected, with a message naming its
                // simple class name, or "an unnamed frame type" when the class has none, as for
                // anonymous classes.
                FfmpegFrame nullableResource = resource instanceof FfmpegFrame ? (FfmpegFrame) resource : null;
                if (nullableResource == null) {
                    KClass kclass = ReflectionFactoryHolder.getKotlinClass(resource.getClass());
                    String className = kclass.getSimpleName();
                    if (className == null) className = "an unnamed frame type";

                    throw new UnsupportedFrameException("this renderer draws KiteFFmpegVideoFrame frames and the backend produced " + className + "; pair the Compose video surface with the FFmpeg backend, or attach a renderer that reads " + className);
                }

                // On entry handler.element holds the last converted buffer, which copyFrame reuses when
                // it fits; it is then replaced by the copied frame.
                Object newResource = FfmpegFrameConverter.copyFrame(nullableResource, formatContext);
                handler.element = newResource;
                return newResource;
            }

            case 4: {
                Resource resource = (Resource) p0;
                resource.getClass();

                byte[] formatContext = (byte[]) handler.element;
                // Kind 4 casts without the check of kind 3, so a resource of another type ends in
                // ClassCastException instead of UnsupportedFrameException.
                FfmpegFrame nullableResource = (FfmpegFrame) resource;

                Object newResource = FfmpegFrameConverter.copyFrame(nullableResource, formatContext);
                handler.element = newResource;
                return newResource;
            }

            case 5: {
                TraversableNode child = (TraversableNode) p0;
                boolean isAttached = ((DelegatableNode) child).getNode().isAttached();

                // An attached node is stored and false is returned; a detached node leaves the ref
                // unchanged and true is returned.
                if (isAttached) {
                    handler.element = child;
                    result = false;
                }

                return result;
            }

            default: {
                TraversableNode decoder = (TraversableNode) p0;
                decoder.getClass();

                // Every node reaching this case must be a SchedulerNode; its scheduler is appended
                // to the list in the ref, and the list is created with that one entry on the first
                // call.
                SchedulerNode entry = (SchedulerNode) decoder;
                LazyLayoutPrefetchState record = entry.scheduler;

                List p = (List) this.state.element;
                if (p != null) {
                    p.add(record);
                }
                else {
                    LazyLayoutPrefetchState[] array = new LazyLayoutPrefetchState[]{ record };
                    p = CollectionsKt.arrayListOf(array);
                }

                handler.element = p;
                // The subtree below a collected node is skipped while traversal goes on, so
                // scheduler nodes nested inside it are not visited.
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            }
        }
    }


}
