package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.emoji2.text.EmojiCompat;

/**
 * The EmojiCompat callback behind MultiHandler.getFutureResult (compose-ui-text's
 * DefaultImpl$getFontLoadState$initCallback$1): once EmojiCompat has loaded, the pending state
 * turns true and the owner keeps a fixed true state; if loading fails the owner keeps a fixed
 * false one.
 */
public final class QueuedUpdate extends EmojiCompat.InitCallback {
    public final MutableState pending;
    public final MultiHandler owner;

    public QueuedUpdate(MutableState pending, MultiHandler owner) {
        this.pending = pending;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        pending.setValue(Boolean.TRUE);
        owner.impl = new ImmediateState(true);
    }

    @Override
    public void onFailed(Throwable throwable) {
        owner.impl = new ImmediateState(false);
    }
}
