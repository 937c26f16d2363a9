package unnamed;

import java.util.List;

import androidx.compose.ui.Modifier;
/**
 * Holds a tree of NodeSyncEntry objects rooted at nodes. While isDispatching is true, refresh and
 * detachNode only set flags, and dispatchEvent runs the deferred work after it finishes.
 */
public final class NodeSync {
    public final NodeHost host;
    public final ValueList pendingDetached;
    public final NodeList nodes;
    public final cy4 keyedLists;
    public boolean isDispatching;
    public boolean resetPending;
    public boolean refreshPending;
    public boolean detachPending;

    public NodeSync(NodeHost host) {
        this.host = host;
        this.pendingDetached = new ValueList();
        this.nodes = new NodeList();
        this.keyedLists = new cy4(10);
    }

    /**
     * Treats newNodes as a path from the root. Each attached node becomes a child of the previous
     * one. Existing children are reused until the first node with no match; after that, every
     * later node gets a new entry. Unattached nodes are skipped and do not move insertPoint.
     */
    public final void syncNodes(long time, List newNodes, boolean reconcile) {
        boolean attachingNew = true;

        NodeList target = this.nodes;
        NodeList insertPoint = nodes;
        for (int i = 0; i < newNodes.size(); i++) {
            Modifier.Node newNode = (Modifier.Node) newNodes.get(i);
            if (!newNode.isAttached()) {
                continue;
            }

            // A new detach listener is installed on every attached node on each call, including
            // reused ones.
            newNode.setDetachedListener$ui(new TaskWrapper(this, newNode, (byte) 27));

            NodeSyncEntry next = null;

            // Reuse existing entries while the path still matches them.
            if (attachingNew) {
                ItemVector children = insertPoint.items;
                Object[] items = children.elements;
                int count = children.count;
                for (int j = 0; j < count; j++) {
                    NodeSyncEntry tmp = (NodeSyncEntry) items[j];
                    if (tmp.node.equals(newNode)) {
                        next = tmp;
                        break;
                    }
                }

                if (next != null) {
                    next.active = true;
                    next.transition.setTime(time);
                } else {
                    // After the first miss, later nodes never search for a match, because their
                    // parent entry is new and has no children.
                    attachingNew = false;
                }
            }

            boolean created = next == null;
            if (created) {
                next = new NodeSyncEntry(newNode);
                next.transition.setTime(time);
            }

            // time is fixed for the whole call, so every entry on this path goes into the same
            // list under the key time.
            if (reconcile) {
                Object list = keyedLists.e(time);
                if (list == null) {
                    list = new ValueList();
                    keyedLists.i(time, list);
                }
                ((ValueList) list).add(next);
            }

            if (created) {
                // Only new entries are linked in. A reused entry is already a child of
                // insertPoint.
                insertPoint.items.add(next);
            }

            insertPoint = next;
        }

        if (reconcile) {
            // Walks the raw arrays of keyedLists directly: ctrl holds eight one-byte slot tags per
            // long, and keys and vals are indexed by group * 8 + slot.
            long[] keys = this.keyedLists.b;
            Object[] vals = this.keyedLists.c;
            long[] ctrl = this.keyedLists.a;
            int lastGroup = ctrl.length - 2;
            if (lastGroup >= 0) {
                int i = 0;
                while (true) {
                    long group = ctrl[i];
                    // Skip control groups without any occupied slot.
                    if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                        // The final group scans 7 slots and every earlier group scans 8. For i ==
                        // lastGroup, ~(0) >>> 31 is 1; for smaller i the difference is negative,
                        // so the shift gives 0.
                        int slots = 8 - (~(i - lastGroup) >>> 31);
                        for (int j = 0; j < slots; j++) {
                            // A low byte below 128 marks an occupied slot. Shifting by 8 brings
                            // the next slot's byte down.
                            if ((0xffL & group) < 128L) {
                                int index = (i << 3) + j;
                                long key = keys[index];
                                ValueList list = (ValueList) vals[index];

                                ItemVector rootItems = target.items;
                                Object[] elements = rootItems.elements;
                                int count = rootItems.count;
                                for (int k = 0; k < count; k++) {
                                    NodeSyncEntry entry = (NodeSyncEntry) elements[k];
                                    // Every root-level entry receives every key and its list, not
                                    // only the entries created in this call.
                                    entry.update(key, list);
                                }
                            }
                            group >>= 8;
                        }
                        // Only the final group scans fewer than 8 slots, so this ends the walk
                        // there.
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

        this.keyedLists.a();
    }

    /**
     * Returns false without touching any entry when prepare refuses the event. Otherwise returns
     * true if any entry dispatched or matched the test.
     */
    public final boolean dispatchEvent(ResultHolder2 e, boolean wrapEvent) {
        NodeList list = this.nodes;

        if (!list.prepare((SampleList) e.sample, this.host, e, wrapEvent)) {
            return false;
        } else {
            this.isDispatching = true;

            boolean dispatched = false;
            ItemVector children = list.items;
            Object[] items = children.elements;
            int count = children.count;
            for (int i = 0; i < count; i++) {
                // The call sits left of ||, so every entry is dispatched even after one has
                // reported success.
                dispatched = ((NodeSyncEntry) items[i]).dispatch(e, wrapEvent) || dispatched;
            }

            boolean tested = false;
            Object[] items2 = children.elements;
            int count2 = children.count;
            for (int i = 0; i < count2; i++) {
                tested = ((NodeSyncEntry) items2[i]).testEvent(e) || tested;
            }

            list.finish(e);
            boolean handled;
            if (!tested && !dispatched) {
                handled = false;
            } else {
                handled = true;
            }

            // Cleared before the deferred work runs, so detachNode and refresh act at once instead
            // of queueing again.
            this.isDispatching = false;
            // Deferred detaches run first, then a deferred refresh, then the pending clear of all
            // root entries.
            if (this.detachPending) {
                this.detachPending = false;
                ValueList detached = this.pendingDetached;
                for (int i = 0, size = detached.size; i < size; i++) {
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
                this.nodes.items.clear();
            }

            return handled;
        }
    }

    /**
     * During dispatch this only sets resetPending; dispatchEvent calls it again afterwards.
     */
    public final void refresh() {
        if (this.isDispatching) {
            this.resetPending = true;
        } else {
            NodeList nodes = this.nodes;

            {
                Object[] items = nodes.items.elements;
                int count = nodes.items.count;
                for (int i = 0; i < count; i++) {
                    NodeSyncEntry entry = (NodeSyncEntry) items[i];
                    entry.refresh();
                }
            }

            if (this.refreshPending) {
                this.refreshPending = true;
            } else {
                nodes.items.clear();
            }

        }
    }

    /**
     * Removes every entry whose node equals target, at any depth. A removed entry's subtree is not
     * searched further; the entry gets refresh() instead.
     */
    public final void detachNode(Modifier.Node target) {
        if (this.isDispatching) {
            this.detachPending = true;
            this.pendingDetached.add(target);
        } else {
            NodeList nearestEntry = this.nodes;
            ValueList stack = nearestEntry.stack;
            // The stack is shared state on nodes and is cleared so leftovers from an earlier walk
            // are not visited.
            stack.clear();
            stack.add(nearestEntry);

            while (stack.isNotEmpty()) {
                NodeList list = (NodeList) stack.removeAt(stack.size - 1);

                int i = 0;
                // count is re-read on every pass and i only advances when nothing is removed,
                // because removal shifts later children down.
                while (i < list.items.count) {
                    NodeSyncEntry child = (NodeSyncEntry) list.items.elements[i];
                    if (child.node.equals(target)) {
                        list.items.remove(child);
                        child.refresh();
                    } else {
                        stack.add(child);
                        i++;
                    }
                }
            }

        }
    }
}
