/*
 * Works out a Compose pointer event type for a batch of pointer changes, all in the constructor.
 * It also records the classification, button state and meta state of the platform MotionEvent,
 * each defaulting to 0 when there is none. Without a MotionEvent, the changes decide the type: the
 * first change that went up gives Release, the first that went down gives Press, and otherwise the
 * type is Move. With a MotionEvent, the masked action decides the type. On API 34 and later, a
 * two-finger swipe classification turns it into a pan type and a pinch classification turns
 * pointer moves and pointer up/down into scale types. Each value read from the MotionEvent comes
 * from a fresh getMotionEvent call.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerEventType;
import androidx.compose.ui.input.pointer.InternalPointerEvent;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputEvent;

public final class PointerEventTypeResolver {
    public final List changes;
    public final InternalPointerEvent pointerInputNode;
    /**
     * Meta-key state of the MotionEvent, or 0 when there is none.
     */
    public final int metaState;
    /**
     * 0 below API 29, where MotionEvent has no getClassification, or when there is no MotionEvent.
     */
    public final int classification;
    /**
     * Button state of the MotionEvent, or 0 when there is none.
     */
    public final int buttonState;
    /**
     * Not final, although the constructor is the only shown code that assigns it.
     */
    public int eventType;

    public PointerEventTypeResolver(List list, InternalPointerEvent resultHolder2) {
        this.changes = list;
        this.pointerInputNode = resultHolder2;
        int i = 0;
        MotionEvent classificationEvent;
        // The SDK check comes before the call, so older platforms never reach getClassification.
        this.classification = (Build.VERSION.SDK_INT >= 29 && (classificationEvent = getMotionEvent()) != null) ? classificationEvent.getClassification() : 0;
        MotionEvent buttonEvent = getMotionEvent();
        this.buttonState = buttonEvent != null ? buttonEvent.getButtonState() : 0;
        MotionEvent metaEvent = getMotionEvent();
        this.metaState = metaEvent != null ? metaEvent.getMetaState() : 0;
        MotionEvent motionEvent = getMotionEvent();
        // With no platform event, the type is inferred from the changes alone.
        if (motionEvent == null) {
            int size = list.size();
            while (true) {
                // The first deciding change wins, and each change is tested for up before down. If
                // change 0 went down and change 1 went up, the result is Press.
                if (i >= size) {
                    // Reached when no change went up or down, including an empty list.
                    this.eventType = ComposeValueAccessors.getMove_7fucELk(PointerEventType.Companion);
                    break;
                } else {
                    PointerInputChange pointerInputChange = (PointerInputChange) list.get(i);
                    if (PointerEventKt.changedToUpIgnoreConsumed(pointerInputChange)) {
                        this.eventType = ComposeValueAccessors.getRelease_7fucELk(PointerEventType.Companion);
                        break;
                    } else if (PointerEventKt.changedToDownIgnoreConsumed(pointerInputChange)) {
                        this.eventType = ComposeValueAccessors.getPress_7fucELk(PointerEventType.Companion);
                        break;
                    } else {
                        i++;
                    }
                }
            }
        } else {
            // Classification 3 is a two-finger swipe, 5 a pinch
            boolean isPan = Build.VERSION.SDK_INT >= 34 && motionEvent.getClassification() == 3;
            // Scale types are only possible on API 34 and later.
            boolean isScale = Build.VERSION.SDK_INT >= 34 && motionEvent.getClassification() == 5;
            // Masked actions follow MotionEvent: 0 down, 1 up, 2 move, 5 and 6 secondary pointer
            // down and up, 7 hover move, 8 scroll, 9 hover enter, 10 hover exit.
            switch (motionEvent.getActionMasked()) {
                case 0:
                    // First pointer down: a pan classification gives PanStart and every other case
                    // gives Press.
                    this.eventType = isPan ? GestureConstants.Companion.getPanStart_7fucELk()
                            : isScale && !isScale ? GestureConstants.Companion.getScaleStart_7fucELk()
                            : ComposeValueAccessors.getPress_7fucELk(PointerEventType.Companion);
                    break;
                case 1:
                    // Last pointer up: a pan classification gives PanEnd and every other case
                    // gives Release.
                    this.eventType = isPan ? GestureConstants.Companion.getPanEnd_7fucELk()
                            : isScale && !isScale ? GestureConstants.Companion.getScaleEnd_7fucELk()
                            : ComposeValueAccessors.getRelease_7fucELk(PointerEventType.Companion);
                    break;
                case 2:
                    // Move: pan gives PanMove, pinch gives ScaleChange, otherwise Move.
                    this.eventType = isPan ? GestureConstants.Companion.getPanMove_7fucELk()
                            : isScale ? GestureConstants.Companion.getScaleChange_7fucELk()
                            : ComposeValueAccessors.getMove_7fucELk(PointerEventType.Companion);
                    break;
                case 5:
                    // Extra pointer down: pan gives PanStart, pinch gives ScaleStart, otherwise
                    // Press.
                    this.eventType = isPan ? GestureConstants.Companion.getPanStart_7fucELk()
                            : isScale ? GestureConstants.Companion.getScaleStart_7fucELk()
                            : isScale ? GestureConstants.Companion.getScaleChange_7fucELk()
                            : ComposeValueAccessors.getPress_7fucELk(PointerEventType.Companion);
                    break;
                case 6:
                    // Extra pointer up: pan gives PanEnd, pinch gives ScaleEnd, otherwise Release.
                    this.eventType = isPan ? GestureConstants.Companion.getPanEnd_7fucELk()
                            : isScale ? GestureConstants.Companion.getScaleEnd_7fucELk()
                            : isScale ? GestureConstants.Companion.getScaleChange_7fucELk()
                            : ComposeValueAccessors.getRelease_7fucELk(PointerEventType.Companion);
                    break;
                case 7:
                    // Hover move maps the same way as an ordinary move.
                    this.eventType = isPan ? GestureConstants.Companion.getPanMove_7fucELk()
                            : isScale ? GestureConstants.Companion.getScaleChange_7fucELk()
                            : ComposeValueAccessors.getMove_7fucELk(PointerEventType.Companion);
                    break;
                case 8:
                    // Scroll ignores the classification.
                    this.eventType = ComposeValueAccessors.getScroll_7fucELk(PointerEventType.Companion);
                    break;
                case 9:
                    this.eventType = ComposeValueAccessors.getEnter_7fucELk(PointerEventType.Companion);
                    break;
                case 10:
                    this.eventType = ComposeValueAccessors.getExit_7fucELk(PointerEventType.Companion);
                    break;
                default:
                    // Any other action, such as cancel (3), becomes Unknown.
                    this.eventType = ComposeValueAccessors.getUnknown_7fucELk(PointerEventType.Companion);
                    break;
            }
        }
    }

    /**
     * Returns null when no pointer input node is set. Otherwise it returns the MotionEvent of the
     * node's input event.
     */
    public final MotionEvent getMotionEvent() {
        InternalPointerEvent resultHolder2 = this.pointerInputNode;
        if (resultHolder2 != null) {
            // Reads the MotionEvent carried by the node's PointerInputEvent; that value can itself
            // be null, and the constructor treats null as having no platform event.
            return (MotionEvent) ((PointerInputEvent) resultHolder2.getPointerInputEvent()).getMotionEvent();
        }
        return null;
    }
}
