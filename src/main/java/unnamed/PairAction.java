package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions over two captured values, by kind. Kind 21, the remove button of a trusted domain's row
 * (LambdaContent kind 7): the domain leaves the popup's list. Kind 25, the "File not found" dialog's "Find the
 * file" button (LambdaContent kind 8): the dialog closes and the folder picker (the room's
 * OpenDocumentTree launcher) opens; the folder picked there is searched for the file. Kind 26, the TLS trust prompt's
 * "Decline" (LambdaContent kind 9): the warning is cleared and the connection is closed, undialled.
 */
public final class PairAction implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
                ((SnapshotStateList) this.first).remove(this.second);
                return Unit.INSTANCE;
            case 25:
                ((PageLoader) this.first).missingFile.setValue(null);
                ((ActivityResultLauncher) this.second).launch(null);
                return Unit.INSTANCE;
            case 26:
                ((SyncPlayConnection) this.first).getLastWarning().setValue(null);
                ((SyncPlayConnection) this.first).disconnect();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind + " is not in the tree");
        }
    }
}
