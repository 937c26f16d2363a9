package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A media folder row's content (TagDispatcher.ShowTextLabel): MediaFolderPanel's FolderTitleRow with the row's
 * selected flag, the settings' colours, the remove action, the folder's label, its state and the stored folder.
 */
public final class TitleRow implements Function3 {
    public final boolean selected;
    public final AppColors colors;
    public final Function0 onRemove;
    public final String label;
    public final FolderState state;
    public final String folder;

    public TitleRow(boolean selected, AppColors colors, Function0 onRemove, String label, FolderState state, String folder) {
        this.selected = selected;
        this.colors = colors;
        this.onRemove = onRemove;
        this.label = label;
        this.state = state;
        this.folder = folder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Bits 1 to 3 of changed tell the row scope's state; with none set it is compared here.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MediaFolderPanel.FolderTitleRow(rowScope, this.selected, this.colors, this.onRemove, this.label, this.state,
                    this.folder, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
