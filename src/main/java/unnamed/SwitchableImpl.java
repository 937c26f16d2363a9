package unnamed;

/** A {@link Switchable} with its on/off flag; RoomSuspendTask body 8 switches it on. */
public final class SwitchableImpl implements Switchable {
    public boolean enabled;

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
