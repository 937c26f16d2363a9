package unnamed;

/**
 * A thread that runs the given runnable under the given name, as FontThreadFactory makes them.
 */
public final class NamedThread extends Thread {
    public NamedThread(Runnable runnable, String name) {
        super(runnable, name);
    }
}
