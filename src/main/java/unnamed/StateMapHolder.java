package unnamed;

import kotlin.collections.MapsKt;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.geometry.Offset;

/**
 * The fields are typed Object because each constructor stores different kinds of values in them. A
 * method throws ClassCastException on an instance built by a constructor that stored other types.
 */
public final class StateMapHolder {

    public Object listeners;
    public Object states;
    public Object releasables;
    public Object pending;

    public boolean running;

    public static final LockHolder EMPTY = new LockHolder();

    public StateMapHolder(String name, Map map, TaggedTask taggedTask, CustomCommand customCommand, int defaultsMask) {

        // defaultsMask bit 2 swaps map for MapsKt.emptyMap(), bit 4 swaps the task for a new
        // ServiceFactory, and bit 8 replaces the command with null. The name must be non-null.
        Map resolvedMap = (defaultsMask & 2) != 0 ? MapsKt.emptyMap() : map;
        Object resolvedTask = (defaultsMask & 4) != 0 ? new ServiceFactory((byte)8) : taggedTask;
        name.getClass();
        CustomCommand resolvedCommand = (defaultsMask & 8) != 0 ? null : customCommand;

        listeners = name;
        states = resolvedMap;
        releasables = resolvedTask;
        pending = resolvedCommand;
    }

    public StateMapHolder(Object listeners, Object states, Object releasables, Object pending, boolean running) {
        this.listeners = listeners;
        this.states = states;
        this.releasables = releasables;
        this.pending = pending;
        this.running = running;
    }

    public StateMapHolder() {
        listeners = new LinkedHashMap<>();
        states = new LinkedHashMap<>();
        releasables = new LinkedHashMap<>();
        pending = new PendingQueue((byte)12);
        // reading the field makes sure its class is initialized
        int flags = RuntimeFlags.value;
    }

    /**
     * Leaves every field null and running false.
     */
    public StateMapHolder(int marker) {}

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

    /**
     * Entries from the other holder overwrite equal keys. pending is not copied.
     */
    public void putAll2(StateMapHolder stateMapHolder) {
        running = stateMapHolder.running;
        ((LinkedHashMap)listeners).putAll((LinkedHashMap)stateMapHolder.listeners);
        ((LinkedHashMap)states).putAll((LinkedHashMap)stateMapHolder.states);
        ((LinkedHashMap)releasables).putAll((LinkedHashMap)stateMapHolder.releasables);
    }

    /**
     * Runs releasables at most once. running stays true afterwards, so later calls return early.
     */
    public void release() {

        if(running) return;

        running = true;

        ((Function0)releasables).invoke();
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
