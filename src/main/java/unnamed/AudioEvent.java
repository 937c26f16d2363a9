package unnamed;

/** What an EventSink is given. No member of it is read. */
public interface AudioEvent {
}
