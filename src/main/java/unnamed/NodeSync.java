/*
 * Keeps a tree of pointer hit-path entries under nodes and routes events through it. syncNodes
 * adds one path of modifier nodes, reusing the matching prefix and adding the time argument to
 * each entry's pointer ids; dispatchEvent runs the main and final passes over the root entries;
 * refresh and detachNode cancel and drop entries. The pending flags and pendingDetached are the
 * state linking dispatchEvent to the two removal methods.
 */
package unnamed;

import java.util.List;

import androidx.collection.MutableLongObjectMap;
import androidx.collection.MutableObjectList;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.InternalPointerEvent;
import androidx.compose.ui.input.pointer.Node;
import androidx.compose.ui.input.pointer.NodeParent;
import androidx.compose.ui.layout.LayoutCoordinates;
/**
 * Compose's pointer hit-path tracking: a tree of Node objects rooted at nodes. While isDispatching is
 * true, refresh and detachNode only set flags, and dispatchEvent runs the deferred work after it finishes.
 */
public final class NodeSync {
    public final LayoutCoordinates host;
    /**
     * Targets queued by detachNode during dispatch, detached in insertion order once dispatch
     * ends; a repeated target simply finds nothing the second time.
     */
    public final MutableObjectList pendingDetached;
    public final NodeParent nodes;
    /**
     * Scratch map from the time argument to the entries on the current path; filled only when
     * reconcile is true and cleared at the end of every syncNodes, so it holds at most the one key
     * time.
     */
    public final MutableLongObjectMap keyedLists;
    public boolean isDispatching;
    public boolean resetPending;
    public boolean refreshPending;
    public boolean detachPending;

    public NodeSync(LayoutCoordinates host) {
        this.host = host;
        this.pendingDetached = new MutableObjectList();
        this.nodes = new NodeParent();
        this.keyedLists = new MutableLongObjectMap(10);
    }

    /**
     * Example: with root entry A holding child B, newNodes [A, C] reuses A (markIsIn, time added),
     * finds no C among A's children and appends a new C under A; every node after C is created new
     * as well. Unattached entries are skipped without moving insertPoint.
     */
    public final void syncNodes(long time, List newNodes, boolean reconcile) {
        boolean attachingNew = true;

        NodeParent target = this.nodes;
        NodeParent insertPoint = nodes;
        for (int i = 0; i < newNodes.size(); i++) {
            Modifier.Node newNode = (Modifier.Node) newNodes.get(i);
            if (!newNode.isAttached()) {
                continue;
            }

            newNode.setDetachedListener$ui(new TaskWrapper(this, newNode, (byte) 27));

            Node next = null;

            // Reuse existing entries while the path still matches them.
            if (attachingNew) {
                MutableVector children = insertPoint.getChildren();
                Object[] items = children.content;
                int count = children.getSize();
                for (int j = 0; j < count; j++) {
                    Node tmp = (Node) items[j];
                    if (tmp.getModifierNode().equals(newNode)) {
                        next = tmp;
                        break;
                    }
                }

                if (next != null) {
                    next.markIsIn();
                    next.getPointerIds().add(time);
                } else {
                    attachingNew = false;
                }
            }

            boolean created = next == null;
            if (created) {
                next = new Node(newNode);
                next.getPointerIds().add(time);
            }

            // Every path entry, reused or new, is appended, so the list holds the whole path in
            // order from the root.
            if (reconcile) {
                Object list = keyedLists.get(time);
                if (list == null) {
                    list = new MutableObjectList();
                    keyedLists.set(time, list);
                }
                ((MutableObjectList) list).add(next);
            }

            if (created) {
                insertPoint.getChildren().add(next);
            }

            insertPoint = next;
        }

        // For the key and list in keyedLists, every root entry gets
        // removeInvalidPointerIdsAndChanges with that key and the full path list.
        if (reconcile) {
            long[] keys = this.keyedLists.keys;
            Object[] vals = this.keyedLists.values;
            long[] ctrl = this.keyedLists.metadata;
            int lastGroup = ctrl.length - 2;
            if (lastGroup >= 0) {
                int i = 0;
                while (true) {
                    long group = ctrl[i];
                    // Skip control groups without any occupied slot.
                    if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                        // The last group scans 7 slots, earlier ones 8: with lastGroup 3, i = 0
                        // gives ~(-3) >>> 31 = 0, so 8, and i = 3 gives ~0 >>> 31 = 1, so 7, after
                        // which the loop stops.
                        int slots = 8 - (~(i - lastGroup) >>> 31);
                        for (int j = 0; j < slots; j++) {
                            // A low byte under 128 marks an occupied slot; the shift below brings
                            // the next slot's byte down, and index is i * 8 + j.
                            if ((0xffL & group) < 128L) {
                                int index = (i << 3) + j;
                                long key = keys[index];
                                MutableObjectList list = (MutableObjectList) vals[index];

                                MutableVector rootItems = target.getChildren();
                                Object[] elements = rootItems.content;
                                int count = rootItems.getSize();
                                for (int k = 0; k < count; k++) {
                                    Node entry = (Node) elements[k];
                                    entry.removeInvalidPointerIdsAndChanges(key, list);
                                }
                            }
                            group >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (i == lastGroup) {
                        break;
                    }
                    i++;
                }
            }
        }

        this.keyedLists.clear();
    }

    /**
     * Returns false without touching any entry when buildCache refuses the event. Otherwise returns
     * true if any entry dispatched or matched the test.
     */
    public final boolean dispatchEvent(InternalPointerEvent e, boolean wrapEvent) {
        NodeParent list = this.nodes;

        if (!list.buildCache(e.getChanges(), this.host, e, wrapEvent)) {
            return false;
        } else {
            this.isDispatching = true;

            boolean dispatched = false;
            MutableVector children = list.getChildren();
            Object[] items = children.content;
            int count = children.getSize();
            for (int i = 0; i < count; i++) {
                // The call comes before || so every root entry gets the pass even after one has
                // returned true; the final pass below uses the same order.
                dispatched = ((Node) items[i]).dispatchMainEventPass(e.getChanges(), this.host, e, wrapEvent) || dispatched;
            }

            boolean tested = false;
            Object[] items2 = children.content;
            int count2 = children.getSize();
            for (int i = 0; i < count2; i++) {
                tested = ((Node) items2[i]).dispatchFinalEventPass(e) || tested;
            }

            list.cleanUpHits(e);
            boolean handled;
            if (!tested && !dispatched) {
                handled = false;
            } else {
                handled = true;
            }

            // Cleared before the deferred work so detachNode and refresh act now instead of
            // queuing again; detaching runs first, then the reset, then the pending clear.
            this.isDispatching = false;
            if (this.detachPending) {
                this.detachPending = false;
                MutableObjectList detached = this.pendingDetached;
                // detachNode no longer adds to pendingDetached here, so the size read once stays
                // valid and clear() empties the queue afterwards.
                for (int i = 0, size = detached.getSize(); i < size; i++) {
                    detachNode((Modifier.Node) detached.get(i));
                }
                detached.clear();
            }

            if (this.resetPending) {
                this.resetPending = false;
                this.refresh();
            }

            if (this.refreshPending) {
                this.refreshPending = false;
                this.nodes.getChildren().clear();
            }

            return handled;
        }
    }

    public final void refresh() {
        if (this.isDispatching) {
            this.resetPending = true;
        } else {
            NodeParent nodes = this.nodes;

            {
                Object[] items = nodes.getChildren().content;
                int count = nodes.getChildren().getSize();
                // Every root entry gets dispatchCancel before the tree is dropped.
                for (int i = 0; i < count; i++) {
                    Node entry = (Node) items[i];
                    entry.dispatchCancel();
                }
            }

            // Children are cleared here unless refreshPending is set, in which case the flag stays
            // set for dispatchEvent to act on.
            if (this.refreshPending) {
                this.refreshPending = true;
            } else {
                nodes.getChildren().clear();
            }

        }
    }

    /**
     * Removes every entry whose node equals target, at any depth. A removed entry's subtree is not
     * searched further; the entry gets dispatchCancel() instead.
     */
    public final void detachNode(Modifier.Node target) {
        if (this.isDispatching) {
            this.detachPending = true;
            this.pendingDetached.add(target);
        } else {
            NodeParent nearestEntry = this.nodes;
            MutableObjectList stack = new MutableObjectList();
            // Compose's NodeParent keeps its own walk stack private, so this walk uses a fresh one;
            // it is cleared so leftovers from an earlier walk are never visited.
            stack.clear();
            stack.add(nearestEntry);

            // Depth-first with an explicit stack: a popped parent's kept children are pushed so
            // their own children are searched next.
            while (stack.isNotEmpty()) {
                NodeParent list = (NodeParent) stack.removeAt(stack.getSize() - 1);

                int i = 0;
                // Size is read on every pass because removal shrinks the list, and i is not
                // advanced after a removal: in [X, T, Y] with target T, Y slides to index 1 and is
                // checked next.
                while (i < list.getChildren().getSize()) {
                    Node child = (Node) list.getChildren().content[i];
                    if (child.getModifierNode().equals(target)) {
                        list.getChildren().remove(child);
                        child.dispatchCancel();
                    } else {
                        stack.add(child);
                        i++;
                    }
                }
            }

        }
    }
}
