package unnamed;

/**
 * Base for tasks that keep an attempt count, a delay in milliseconds and a running flag.
 */
public abstract class TimedTask extends TaskBase {

    public int attempts;
    public long delayMillis;
    public boolean running;

    public abstract void execute();

    public abstract void cancel();
}
