/*
 * Holds the EmojiCompat passed in, plus two volatile fields, a ComponentHolder and a MetadataRepo,
 * that start out null.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

public final class CachedValueHolder {
    public volatile ComponentHolder lock;
    public volatile MetadataRepo position;
    public final EmojiCompat request;

    public CachedValueHolder(EmojiCompat breakIterator2) {
        this.request = breakIterator2;
    }
}
