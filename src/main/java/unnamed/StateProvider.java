/*
 * Runs one of several actions on a captured SelectionManager when invoked as a Function0. invoke
 * switches on kind; the select-all path reads the manager's selection registrar, gathers each
 * selectable's select-all selection into a MutableLongObjectMap keyed by selectable id, and hands
 * the map to the registrar and a combined Selection to the manager's onSelectionChange. The two
 * private static helpers reach non-public members by reflection: callPrivate runs a no-argument
 * SelectionManager method, and insertIndex asks a MutableLongObjectMap for the slot to write a key
 * into.
 */
package unnamed;

import kotlin.Unit;
import androidx.collection.LongObjectMap;
import androidx.collection.LongObjectMapKt;
import androidx.collection.MutableLongObjectMap;
import androidx.compose.foundation.text.selection.Selectable;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * One supplier for several actions on a SelectionManager. kind picks the branch that get runs, and any
 * kind outside 0 to 8 runs the select-all branch.
 */
public final class StateProvider implements Function0 {
    public final byte kind;
    public final SelectionManager source;

    public StateProvider(SelectionManager source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Returns a Offset, a coordinates object, a Boolean, a bounds value or null, or
     * Unit.INSTANCE, depending on kind.
     */
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit done = Unit.INSTANCE;
        boolean falseValue = false;
        SelectionManager source = this.source;
        switch (kind) {
            case 0: case 1: case 2: case 3: case 5: case 6:
                // Kinds 0 to 3, 5 and 6 have no action in this switch; reaching them throws
                // IllegalStateException with the kind in the message.
                throw new IllegalStateException("kind " + kind + " is left out (StateProviderLeftOut.java)");
            case 4:
                return source.getContainerLayoutCoordinates();
            case 7:
                // The handle offsets are always updated. The toolbar is updated only while focused.
                callPrivate(source, "updateHandleOffsets");
                if (source.getHasFocus()) {
                    callPrivate(source, "updateSelectionToolbar");
                }
                return done;
            case 8:
                // Returns true when the toolbar is hidden or the manager lacks focus, and false
                // only when the toolbar shows while focus is held.
                return !source.getShowToolbar$foundation() || !source.getHasFocus() ? true : falseValue;
            default:
                {
                    SelectionRegistrarImpl registrar = (SelectionRegistrarImpl) NodeCoordinatorAccessors.access(SelectionManager.class, "access$getSelectionRegistrar$p", source);
                    // The registrar sorts its selectables against the container's coordinates, and
                    // first and last below follow that order.
                    List selectables = registrar.sort(source.requireContainerCoordinates$foundation());
                    // With no selectables nothing is changed and Unit is returned.
                    if (!selectables.isEmpty()) {
                        LongObjectMap emptyMap = LongObjectMapKt.emptyLongObjectMap();
                        MutableLongObjectMap selections = new MutableLongObjectMap();
                        int size = selectables.size();
                        Selection first = null;
                        Selection last = null;
                        for (int index = 0; index < size; index++) {
                            Selectable entry = (Selectable) selectables.get(index);
                            // Selectables whose select-all selection is null are skipped, so they
                            // neither enter the map nor move first or last.
                            Selection selection = entry.getSelectAllSelection();
                            if (selection != null) {
                                if (first == null) {
                                    first = selection;
                                }
                                long id = entry.getSelectableId();
                                // The id and selection are written straight into the map's key and
                                // value arrays at the slot insertIndex reports.
                                int slot = insertIndex(selections, id);
                                Object[] values = selections.values;
                                Object previous = values[slot];
                                selections.keys[slot] = id;
                                values[slot] = selection;
                                last = selection;
                            }
                        }
                        // If every selectable returned null the map stays empty and none of the
                        // updates below run.
                        if (selections.getSize() != 0) {
                            // This is a reference comparison: with a single selection it is used
                            // as is. Example: A, B, C sorted, with B returning null, gives a map
                            // of A and C and a Selection from A's start to C's end, handles not
                            // crossed.
                            if (first != last) {
                                Selection.AnchorInfo start = first.getStart();
                                Selection.AnchorInfo end = last.getEnd();
                                first = new Selection(start, end, false);
                            }
                            // The registrar's subselections are set before onSelectionChange
                            // fires; then the previous layout is cleared, focus requested and the
                            // toolbar shown.
                            registrar.setSubselections(selections);
                            source.getOnSelectionChange().invoke(first);
                            source.setPreviousSelectionLayout$foundation(null);
                            ComposeCallAccessors.requestFocus(source.getFocusRequester());
                            source.setShowToolbar$foundation(true);
                        }
                    }
                    return done;
                }
        }
    }

    /**
     * Calls the manager's private no-argument method name (SelectionManager keeps its handle
     * offsets and toolbar updates private).
     */
    private static void callPrivate(SelectionManager manager, String name) {
        try {
            Method method = SelectionManager.class.getDeclaredMethod(name);
            method.setAccessible(true);
            method.invoke(manager);
        } catch (InvocationTargetException e) {
            // Unwraps the target's exception: runtime exceptions are rethrown unchanged, and any
            // other cause is wrapped in IllegalStateException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The slot of key in map, where MutableLongObjectMap.set puts its key and value (its private
     * findAbsoluteInsertIndex, which makes room for a new key).
     */
    private static int insertIndex(MutableLongObjectMap map, long key) {
        try {
            Method method = MutableLongObjectMap.class.getDeclaredMethod("findAbsoluteInsertIndex", long.class);
            method.setAccessible(true);
            // The boxed Integer from invoke is unboxed to the slot index, and failures are turned
            // into exceptions the same way as in callPrivate.
            return (Integer) method.invoke(map, key);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
