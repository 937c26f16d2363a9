/*
 * Base class for tasks attached to an owner whose scheduler tracks them; subclasses supply
 * invalidate and may override the activity hooks. A task starts idle, with empty inputs and
 * outputs and with enabled taken from the constructor. dispose detaches the task from its owner
 * and scheduler. dispose and any real change of enabled both make the scheduler refresh.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public abstract class ScheduledTask {

    public Provider2 owner;
    public ValueType context;
    public DefaultsHolder2 state;
    public List inputs;
    public List outputs;
    public boolean dirty;
    public boolean enabled;

    public ScheduledTask(ValueType context, boolean init) {
        context.getClass();
        this.context = context;
        this.outputs = inputs = EmptyList.INSTANCE;
        this.state = IdleState.INSTANCE;
        this.enabled = init;
        this.dirty = false;
    }

    public void onInactive() {
    }

    public void observe(TaskObserver observer) {
        new BackEventData(observer);
    }

    public void subscribe(TaskObserver observer) {
        observer.getClass();
        new BackEventData(observer);
    }

    public void onActive() {
    }

    public final void dispose() {
        var owner = this.owner;
        // Proceeds only if the task is attached and the owner's task set actually removed it.
        if (owner != null && owner.tasks.removeTask(this)) {
            var scheduler = owner.scheduler;
            // If this task is the scheduler's current one, its pending transition is settled
            // first. -1 runs onInactive and 1 runs onActive, each after resetting state to idle;
            // any other value runs neither.
            if (equals(scheduler.currentTask)) {
                var pendingState = scheduler.pendingState;
                switch (pendingState) {
                    case -1 -> {
                        state = IdleState.INSTANCE;
                        onInactive();
                    }
                    case 1 -> {
                        state = IdleState.INSTANCE;
                        onActive();
                    }
                }

                // Clears the current-task slot and its pending data so the scheduler no longer
                // points at this task.
                scheduler.currentTask = null;
                scheduler.pendingState = 0;
                scheduler.pendingPayload = null;
            }

            scheduler.activeTasks.remove(this);
            scheduler.waitingTasks.remove(this);
            // Detaching here means that a later setEnabled no longer triggers a scheduler refresh.
            this.owner = null;
            scheduler.refresh();
        }
    }

    public abstract void invalidate();

    public final void setEnabled(boolean enabled) {
        // Refreshes only when the value really changes and the task is attached; setting the same
        // value does nothing.
        if (this.enabled != enabled) {
            this.enabled = enabled;
            var owner = this.owner;
            if (owner != null) {
                var scheduler = owner.scheduler;
                scheduler.refresh();
            }
        }
    }

}
