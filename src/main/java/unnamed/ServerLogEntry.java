/*
 * Immutable log record that pairs a sequence number and timestamp with a server event, plus the
 * level that event reported when the entry was built.
 */
package unnamed;

public final class ServerLogEntry {
    public final long sequence;
    public final long timestamp;
    public final ServerEvent event;
    public final LogLevel level;

    public ServerLogEntry(long sequence, long timestamp, ServerEvent event) {
        // The level is read from the event once and stored, so this entry keeps the level reported
        // at construction.
        LogLevel eventLevel = event.level();
        this.sequence = sequence;
        this.timestamp = timestamp;
        this.event = event;
        this.level = eventLevel;
    }

    public final int hashCode() {
        int combined = (Long.hashCode(this.sequence) * 31 + Long.hashCode(this.timestamp)) * 31;
        int withEvent = (this.event.hashCode() + combined) * 31;
        // Combines all four fields with the usual 31-multiplier chain, matching the fields that
        // equals compares.
        return this.level.hashCode() + withEvent;
    }

    public final String toString() {
        return new StringBuilder("ServerLogEntry(seq=").append(this.sequence).append(", timestamp=").append(this.timestamp).append(", event=").append(this.event).append(", level=").append(this.level).append(")").toString();
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        boolean same = object instanceof ServerLogEntry;
        if (!same) {
            return false;
        }
        // Cheap primitive comparisons run before the event's own equals.
        same = this.sequence == ((ServerLogEntry)object).sequence;
        if (!same) {
            return false;
        }
        long ownTimestamp = this.timestamp;
        long otherTimestamp = ((ServerLogEntry)object).timestamp;
        if (ownTimestamp != otherTimestamp) {
            return false;
        }
        ServerEvent ownEvent = this.event;
        ServerEvent otherEvent = ((ServerLogEntry)object).event;
        same = ownEvent.equals(otherEvent);
        if (!same) {
            return false;
        }
        LogLevel ownLevel = this.level;
        LogLevel otherLevel = ((ServerLogEntry)object).level;
        // Levels are compared by reference, while events use their own equals.
        if (ownLevel == otherLevel) return true;
        return false;
    }
}
