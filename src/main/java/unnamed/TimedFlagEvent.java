/*
 * TimedEvent carrying a long position and a boolean flag, both fixed at construction.
 */
package unnamed;

public final class TimedFlagEvent extends TimedEvent {
    public final long positionUs;
    public final boolean enabled;

    public TimedFlagEvent(long positionUs, boolean enabled) {
        this.positionUs = positionUs;
        this.enabled = enabled;
    }
}
