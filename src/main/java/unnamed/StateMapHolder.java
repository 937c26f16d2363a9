/*
 * Four Object-typed slots plus a running flag, filled by three constructors: one applies defaults
 * from a bitmask, one takes every value, one leaves all slots null. putAll2 merges another
 * holder's maps into this one, and release invokes the releasable callback only while running is
 * false.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.geometry.Offset;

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

    /**
     * The marker is ignored; all slots start null and running starts false.
     */
    public StateMapHolder(int marker) {}

    /**
     * The first three slots of both holders must be LinkedHashMaps or the casts throw; keys from
     * the other holder overwrite equal keys here, pending is not merged, and copying a true
     * running makes release a no-op here.
     */
    public void putAll2(StateMapHolder stateMapHolder) {
        running = stateMapHolder.running;
        ((LinkedHashMap)listeners).putAll((LinkedHashMap)stateMapHolder.listeners);
        ((LinkedHashMap)states).putAll((LinkedHashMap)stateMapHolder.states);
        ((LinkedHashMap)releasables).putAll((LinkedHashMap)stateMapHolder.releasables);
    }

    public void release() {

        // running is set before the callback, so a call made during the callback, or any later
        // call, returns at once; releasables must be a Function0.
        if(running) return;

        running = true;

        ((Function0)releasables).invoke();
    }

}
