/*
 * Wraps five field updaters, supplied by the caller, that give atomic access to a node's thread
 * and next links and to a future's state, value and prev fields. Writes of a node's links and
 * thread use lazySet, while the three cas methods share one retry loop around compareAndSet.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicNodeOps extends TextFactory {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater prevUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public AtomicNodeOps(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater prevUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        super((byte) 9);
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.prevUpdater = prevUpdater;
        this.stateUpdater = stateUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void putNext(Node node, Node next) {
        // lazySet is an ordered write: earlier writes cannot be reordered after it, but other
        // threads may see the new link only later.
        this.nextUpdater.lazySet(node, next);
    }

    @Override
    public final void putThread(Node node, Thread thread) {
        this.threadUpdater.lazySet(node, thread);
    }

    @Override
    public final boolean casState(AbstractFuture op, NodeState expect, NodeState update) {
        AtomicReferenceFieldUpdater updater;
        // The loop reads the updater again and retries only while the field still holds expect;
        // once another thread has changed it, the method gives up and returns false.
        do {
            updater = this.stateUpdater;
            if (updater.compareAndSet(op, expect, update)) {
                return true;
            }
        } while (updater.get(op) == expect);
        return false;
    }

    @Override
    public final boolean casValue(AbstractFuture op, Object expect, Object update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.valueUpdater;
            if (updater.compareAndSet(op, expect, update)) {
                return true;
            }
        } while (updater.get(op) == expect);
        return false;
    }

    @Override
    public final boolean casPrev(AbstractFuture op, Node expect, Node update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.prevUpdater;
            if (updater.compareAndSet(op, expect, update)) {
                return true;
            }
        } while (updater.get(op) == expect);
        return false;
    }
}
