// Kinds 1 and 2 of the DispatchFunction2 group (R8 merged traversal callbacks), lines unchanged: the first waiting gesture
// recognizer and the first active pointer icon of a traversal, built on the lost RecognizerNode and PointerIconBase. No code
// in the tree makes these kinds (VideoSurfaceState makes kind 3); asking DispatchFunction2 for one throws.
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DispatchFunction2LeftOut implements Callback4 {

    public final byte kind;

    public final ObjectRef state;

    public DispatchFunction2LeftOut(ObjectRef handler, byte kind) {
        this.kind = kind;
        this.state = handler;
    }

    @Override
    public final Object invoke(Object p0) {
        byte kind = this.kind;
        ObjectRef handler = this.state;
        boolean result = true;
        switch (kind) {
            case 1: {
                RecognizerNode recognizer = (RecognizerNode) p0;
                // Stores the first recognizer in the waiting state and returns false; other
                // recognizers return true.
                boolean isWaiting = Intrinsics.areEqual(recognizer.getState(), RecognitionState.Companion.getWaiting_7meUWtM());

                if (isWaiting) {
                    handler.element = recognizer;
                    result = false;
                }

                return result;
            }

            case 2: {
                PointerIconBase sub = (PointerIconBase) p0;
                Object prev = handler.element;
                // Keeps only the first active entry; once a value is stored, later entries leave
                // it unchanged.
                if (prev == null && sub.active) {
                    handler.element = sub;
                }
                else if (prev != null) {
                    sub.getClass();
                }

                return result;
            }

            default:
                return result;
        }
    }
}
