package unnamed;

/**
 * An event at a media position, such as TimedFlagEvent; no caller uses a member of it.
 */
public abstract class TimedEvent {
}
