// StateMapHolder's members (R8 merged holder) that belong to other classes merged into it, lines unchanged (but the constructor's name) over copies of its fields: its
// no-argument constructor (a listener and state registry on the lost PendingQueue and RuntimeFlags), addListener
// (on Key.getKey, which Key lacks) and pump (the copy of Compose's pointer input event processing, on the lost
// DescribeRequest, Context2, Buffer4, ResultHolder2, SampleList, RootNode and PointerInputChange's private fields). No
// code in the tree makes a StateMapHolder that way or calls them; StateMapHolder keeps the media source spec
// constructor that MediaSourceFactory uses.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.geometry.Offset;

public final class StateMapHolderLeftOut {

    public Object listeners;
    public Object states;
    public Object releasables;
    public Object pending;

    public boolean running;

    public StateMapHolderLeftOut() {
        listeners = new LinkedHashMap<>();
        states = new LinkedHashMap<>();
        releasables = new LinkedHashMap<>();
        pending = new PendingQueue((byte)12);
        // reading the field makes sure its class is initialized
        int flags = RuntimeFlags.value;
    }

    /**
     * The new callback is chained after any existing one for the key. A listener is added only the
     * first time a key appears, so the first dispatcher stays.
     */
    public void addListener(Key key, Callback4 function1) {
        key.getClass();

        LinkedHashMap states = (LinkedHashMap)this.states;
        Callback4 listener = (Callback4)states.get(key.getKey());
        states.put(key.getKey(), new ChainedConsumer(listener, function1, (byte)0));
        Map listeners = (LinkedHashMap)this.listeners;
        if(listeners.containsKey(key.getKey())) return;
        listeners.put(key.getKey(), new ActionDispatcher2(key, (byte)27));
    }

    public int pump(DescribeRequest describeRequest, Context2 context, boolean inBounds) {

        NodeSync syncDispatcher = (NodeSync)states;
        Buffer4 hunkListener = (Buffer4)pending;

        // A re-entrant call returns 0 without doing anything. The finally block clears running
        // even on an exception.
        if(running) {
            return 0;
        }
        running = true;
        try {

            ResultHolder2 inputPointerEvent = ((AdsConfigurationBuilder)releasables).produceEvent(describeRequest, context);
            SampleList pointers = (SampleList)inputPointerEvent.changes;

            // when no pointer is or was pressed, every change is hit-tested
            boolean allUp = true;
            int count = pointers.size();

            for(int i = 0; i < count; i++) {
                PointerInputChange pIC = (PointerInputChange)pointers.get(i);
                if (pIC.getPressed() || pIC.getPreviousPressed()) {
                    allUp = false;
                    break;
                }
            }

            int count2 = pointers.size();

            // Hit-test results collect in hunkListener, which is cleared after each sync so the
            // next pointer starts empty.
            for (int i = 0; i < count2; i++) {
                PointerInputChange pointerChange2 = (PointerInputChange)pointers.get(i);
                if (allUp || SampleUtils.isDownChange(pointerChange2)) {
                    RootNode root = (RootNode)listeners;
                    RootNodeCompanion companion = RootNode.companion;
                    root.hitTest(pointerChange2.position, hunkListener, pointerChange2.type, true);

                    if (!hunkListener.entries.isEmpty()) {
                        syncDispatcher.syncNodes(pointerChange2.id, hunkListener, SampleUtils.isDownChange(pointerChange2));
                        hunkListener.clear();
                    }
                }
            }

            // Result bits: 1 means dispatched, 2 means a consumed change moved, 4 means any change
            // was consumed. For example, a dispatch plus a consumed still pointer gives 5.
            int result = syncDispatcher.dispatchEvent(inputPointerEvent, inBounds) ? 1 : 0;

            if (!inputPointerEvent.movementIgnored) {
                int count3 = pointers.size();
                for (int i = 0; i < count3; i++) {
                    PointerInputChange pointerChange3 = (PointerInputChange) pointers.get(i);
                    if (!Offset.areEqual(SampleUtils.positionChange(pointerChange3, true), ComposeValueAccessors.getZero_F1C5BW0(Offset.Companion)) && pointerChange3.isConsumed()) {
                        result |= 1 << 1;
                        break;
                    }
                }
            }

            int count4 = pointers.size();
            for (int i = 0; i < count4; i++) {
                if (((PointerInputChange) pointers.get(i)).isConsumed()) {
                    result |= 1 << 2;
                    break;
                }
            }
            return result;

        } finally {

            running = false;
        }
    }
}
