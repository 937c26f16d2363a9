package unnamed;

/** What R8 left of a log call that it took out: the reads of the values the call would have used. */
public final class Checks {
    private Checks() {
    }

    public static void consume(Object value) {
    }
}
