/*
 * Abstract decoder Buffer that adds attempts, delayMillis and running fields and abstract execute
 * and cancel methods.
 */
package unnamed;

import androidx.media3.decoder.Buffer;

public abstract class TimedTask extends Buffer {

    public int attempts;
    public long delayMillis;
    public boolean running;

    public abstract void execute();

    public abstract void cancel();
}
