package unnamed;

/**
 * A thread that runs the given runnable under the given name at background priority, as
 * FontThreadFactory makes them.
 */
public final class NamedThread extends Thread {
    public NamedThread(Runnable runnable, String name) {
        super(runnable, name);
    }

    @Override
    public void run() {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        super.run();
    }
}
