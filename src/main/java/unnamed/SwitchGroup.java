package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import androidx.fragment.app.FragmentManager;

public final class SwitchGroup {

    /**
     * 1 when created from a ShowOrUpdateAction, 0 when created from a FragmentStore.
     */
    public byte kind;

    /**
     * The object this group was created for.
     */
    public Object source;

    /**
     * Children whose enabled state follows this group.
     */
    public final ArrayList children;

    /**
     * Whether this group is enabled. Setting it through [setEnabled] cascades the state to all children.
     */
    public boolean enabled;

    /**
     * Copy-on-write lets the list be iterated while listeners are added or removed.
     */
    public final CopyOnWriteArrayList listeners;

    /**
     * Sets the enabled state of the group and updates every child.
     *
     * @param enabled True to activate the group, false to deactivate.
     */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;

        // A child stays enabled only if it was enabled and the group is enabled
        for (SwitchChild child : (ArrayList<SwitchChild>) this.children) {
            // Re-enabling the group never turns a disabled child back on. It only keeps children
            // that are already enabled.
            child.setEnabled(child.enabled && enabled);
        }
    }


    public SwitchGroup(ShowOrUpdateAction stage) {
        // Groups from ShowOrUpdateAction start enabled and groups from a FragmentManager start
        // disabled. The boolean constructor alone leaves kind 0 and source null.
        this(true /* enabled */);
        this.kind = 1;
        this.source = stage;
    }

    public SwitchGroup(FragmentManager fragment) {
        this(false /* enabled */);
        this.kind = 0;
        this.source = fragment;
    }

    public SwitchGroup(boolean enabled) {
        this.children = new ArrayList();
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList();
    }
}
