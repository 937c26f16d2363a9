package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The media folder settings' title-row actions (TagDispatcher.MediaFolderSettings, kind 5): MediaFolderPanel's
 * MediaFolderActions with the folder picker, the clear dialog's state and the stored folders.
 */
public final class FolderListContent implements Function3 {
    public final ManagedActivityResultLauncher launcher;
    public final MutableState confirmClear;
    public final State folders;
    public final byte kind;

    public FolderListContent(ManagedActivityResultLauncher launcher, MutableState confirmClear, State folders, byte kind) {
        this.launcher = launcher;
        this.confirmClear = confirmClear;
        this.folders = folders;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if (this.kind != 5) {
            throw new IllegalStateException("No media folder actions of kind " + this.kind);
        }
        // Bits 1 to 3 of changed tell the row scope's state; with none set it is compared here.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MediaFolderPanel.MediaFolderActions(rowScope, this.launcher, this.confirmClear, this.folders, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
