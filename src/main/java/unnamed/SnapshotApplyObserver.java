package unnamed;

import androidx.collection.MutableScatterSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Snapshot apply observers (R8 merged). Kind 4, the only kind any caller makes, is the
 * SingleSubscriptionManager's: when an applied snapshot changed an object that its subscription
 * last read (the sole watched object in currentList, or the set in pendingListHead), the changed
 * set goes to the subscription's callback, mActions. The watched objects are read under the
 * manager's lock, the callback runs outside it.
 */
public final class SnapshotApplyObserver implements Function2 {
    public final Object owner;
    public final byte kind;

    public SnapshotApplyObserver(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object changedObjects, Object snapshot) {
        switch (this.kind) {
            case 4: {
                SingleSubscriptionManager manager = (SingleSubscriptionManager) this.owner;
                Set changed = (Set) changedObjects;
                Function1 subscriber = null;
                synchronized (manager.state) {
                    Object soleWatched = manager.currentList;
                    MutableScatterSet watchSet = manager.pendingListHead;
                    boolean observed = false;
                    if (soleWatched != null) {
                        observed = changed.contains(soleWatched);
                    } else if (watchSet != null) {
                        for (Object value : changed) {
                            if (watchSet.contains(value)) {
                                observed = true;
                                break;
                            }
                        }
                    }
                    if (observed) {
                        subscriber = manager.mActions;
                    }
                }
                if (subscriber != null) {
                    subscriber.invoke(changed);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SnapshotApplyObserver kind " + this.kind + " is not in the tree");
        }
    }
}
