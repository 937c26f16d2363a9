package unnamed;

/** Told each failure that its owner reports. */
public interface ErrorListener {
    void report(Throwable error);
}
