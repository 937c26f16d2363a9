package unnamed;

/** The supertype of EventSink. No member of it is read. */
public interface SinkBase {
}
