/*
 * Builds one shared MultiHandler when the class first loads; EmojiCompat's configuration is
 * checked only at that moment, not on later use.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class SharedInstance {
    public static final MultiHandler instance;

    static {
        MultiHandler updateLocaleInstance = new MultiHandler();
        // impl stays null when EmojiCompat is not configured.
        updateLocaleInstance.impl = EmojiCompat.isConfigured() ? updateLocaleInstance.getFutureResult() : null;
        instance = updateLocaleInstance;
    }
}
