package unnamed;

/**
 * The options that a Slot2 is made with; no caller uses a member of it.
 */
public interface SlotOptions {
}
