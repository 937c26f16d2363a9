/*
 * Holds one navigation destination: a key, a content key, a metadata map and a composable lambda
 * that renders it with the key as argument. RenderContent runs that lambda inside a restart group
 * and skips it when Compose reports this entry unchanged. It registers a RenderBlock so Compose
 * can rerun it. equals and hashCode treat two entries as equal when key, contentKey and metadata
 * are equal and content is the same lambda instance.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class NavEntry {
    public final Object key;
    public final Object contentKey;
    public final Map metadata;
    public final ComposableLambdaImpl content;

    public NavEntry(Object key, Object contentKey, Map metadata, ComposableLambdaImpl content) {
        this.key = key;
        this.contentKey = contentKey;
        this.metadata = metadata;
        this.content = content;
    }

    public final void RenderContent(Composer composer, int flags) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(0x119D2AF5);
        int dirty;
        // When the caller gives no change state for this entry (bits 1–2 clear), the code asks the
        // composer: changed yields 4, unchanged yields 2. Otherwise the caller's flags are used as
        // they are.
        if((flags & 6) == 0) {
            dirty = (composerImpl.changed(this) ? 4 : 2) | flags;
        }
        else {
            dirty = flags;
        }
        // Runs the content unless the low two bits equal 2, which means unchanged and not forced.
        // For example, flags 0 with an unchanged entry gives 2 and skips; a changed entry gives 4,
        // and 4 & 3 is 0, so it runs.
        if(composerImpl.shouldExecute((dirty & 3) != 2, (dirty & 1))) {
            boolean initValue = ComposerKt.isTraceInProgress();
            Object key = this.key;
            Integer changed = 0;
            // The lambda receives the entry's key and a changed mask of 0.
            this.content.invoke(key, composerImpl, changed);
        }
        else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if(updateScope != null) {
            // The RenderBlock keeps this entry and the original flags so that recomposition can
            // call RenderContent again with them.
            updateScope.updateScope(new RenderBlock(this, flags, ((byte)4)));
        }
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(object == null) {
            return false;
        }
        if(NavEntry.class != object.getClass()) {
            return false;
        }
        // key, contentKey and metadata may be null here, but content must be the identical
        // instance; an equal but separate lambda makes the entries unequal.
        return Intrinsics.areEqual(this.key, ((NavEntry)object).key) ? Intrinsics.areEqual(this.contentKey, ((NavEntry)object).contentKey) && Intrinsics.areEqual(this.metadata, ((NavEntry)object).metadata) && this.content == ((NavEntry)object).content : false;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences all four fields, so hashCode needs every one of them
        // non-null.
        int keyHash = this.key.hashCode() * 0x1F;
        int contentKeyHash = this.contentKey.hashCode() * 0x1F + keyHash;
        int metadataHash = this.metadata.hashCode() * 0x1F + contentKeyHash;
        return this.content.hashCode() * 0x1F + metadataHash;
    }

    @Override
    public final String toString() {
        return "NavEntry(key=" + this.key + ", contentKey=" + this.contentKey + ", metadata=" + this.metadata + ", content=" + this.content + ')';
    }

    /**
     * Copies key, contentKey and metadata from another entry and swaps in new content.
     */
    public NavEntry(NavEntry entry, ComposableLambdaImpl content) {
        this(entry.key, entry.contentKey, entry.metadata, content);
    }
}
