// Stands in for kiteplayer's audio delay command (the maker's player library, which no registry serves): the
// delay (a Duration's raw value) and the reply the machine completes or fails (ErrorNotifier, as its sibling commands).
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class AudioDelayCommand extends ErrorNotifier {
    public final long delay;
    public final CompletableDeferred reply;

    public AudioDelayCommand(long delay, CompletableDeferred reply) {
        super("setAudioDelay", reply);
        this.delay = delay;
        this.reply = reply;
    }
}
