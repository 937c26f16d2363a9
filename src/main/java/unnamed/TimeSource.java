/*
 * Interface supplying a long millisecond time, an int zone offset and a long nanosecond duration
 * from one implementation.
 */
package unnamed;

public interface TimeSource {
	long getTimeMillis();
    int getZoneOffset();
	long getDurationNanos();
}
