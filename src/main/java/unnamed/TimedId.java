/*
 * Immutable pair of an integer id and a long timestamp.
 */
package unnamed;

public final class TimedId {

	public final int id;

	public final long timestamp;

	public TimedId(int id, long timestamp) {
        this.id = id;
        this.timestamp = timestamp;
    }
}
