/*
 * A SinkBase that also receives AudioEvent objects through accept.
 */
package unnamed;

public interface EventSink extends SinkBase {
    void accept(AudioEvent event);
}
