package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The media folder settings' panel content (TagDispatcher.MediaFolderSettings, kind 5): MediaFolderList with the
 * folder picker, the clear dialog's state and the stored folders.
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
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if (this.kind != 5) {
            throw new IllegalStateException("No media folder content of kind " + this.kind);
        }
        boxScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            MediaFolderList.MediaFolderList(this.launcher, this.confirmClear, this.folders, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
