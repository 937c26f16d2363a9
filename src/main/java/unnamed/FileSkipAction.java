package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "File not found" dialog's skip button (LambdaContent kind 8): the dialog closes, the media
 * folder picker state it shares (dialogState) is reset, and the playlist goes on with the next item
 * when there is one.
 */
public final class FileSkipAction implements Function0 {
    public final PageLoader pageLoader;
    public final MutableState dialogState;

    public FileSkipAction(PageLoader pageLoader, MutableState dialogState) {
        this.pageLoader = pageLoader;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        this.pageLoader.missingFile.setValue(null);
        this.dialogState.setValue(Boolean.FALSE);
        int loaded = ((Number) this.pageLoader.playlistState().getCurrentIndex().getValue()).intValue();
        if (loaded >= 0 && loaded + 1 < ((java.util.List) this.pageLoader.playlistState().getItems().getValue()).size()) {
            this.pageLoader.playAt(loaded + 1);
        }
        return Unit.INSTANCE;
    }
}
