/*
 * A composable block that, for kind 4 only, draws MediaFolderList inside a BoxWithConstraints. The
 * colours, folders, launcher, scope, counters and pending state are captured once at construction
 * and passed unchanged on every composition. The box scope is otherwise unused.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The media folder settings' panel content (TagDispatcher.MediaFolderSettings, kind 4): MediaFolderList with the
 * settings' colours, folders, picker, scope, added count and pending folder.
 */
public final class FolderActionsContent implements Function3 {
    public final AppColors colors;
    public final State folders;
    public final ManagedActivityResultLauncher launcher;
    public final CoroutineScope scope;
    public final MutableIntState added;
    public final MutableState pending;
    public final byte kind;

    public FolderActionsContent(AppColors colors, State folders, ManagedActivityResultLauncher launcher, CoroutineScope scope,
            MutableIntState added, MutableState pending, byte kind) {
        this.colors = colors;
        this.folders = folders;
        this.launcher = launcher;
        this.scope = scope;
        this.added = added;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Any other kind throws before anything is composed.
        if (this.kind != 4) {
            throw new IllegalStateException("No media folder content of kind " + this.kind);
        }
        // Dereferences the scope, so a null scope fails with NullPointerException here.
        boxScope.getClass();
        // Skipping is allowed only when bit 4 is set and bit 0 is clear; changed = 0x10 gives
        // false and may skip, while changed = 0x11 or 0 gives true and always draws.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Passes changed flags of 0, so MediaFolderList compares each of its own parameters
            // itself.
            MediaFolderList.MediaFolderList(this.colors, this.folders, this.launcher, this.scope, this.added, this.pending,
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
