/*
 * A Callback4 whose invoke runs one of several small bodies against a captured object, chosen by
 * kind. The bodies return a captured map, place a Placeable at the origin, or set a translation
 * from a FontPickerState inset. Others run a Function0 on error, resume or cancel a continuation,
 * or draw a bitmap or graphics layer. The rest copy a selection on the copy key or cancel a Job.
 * The no-argument constructor sets kind 9 and leaves captured null.
 */
package unnamed;

import app.room.RoomUiStateManager;
import androidx.compose.ui.input.key.Key_androidKt;
import android.graphics.Bitmap;
import android.view.KeyEvent;

import app.room.RoomViewmodel;

import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.KeyMapping_androidKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.ui.graphics.Matrix;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.input.key.Key;
import androidx.compose.ui.input.key.KeyEventType;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;

// kind selects which callback body runs against the captured object.
public final class TaskCallback implements Callback4 {
    public final byte kind;
    public Object captured;

    public TaskCallback() {
        this.kind = 9;
    }

    @Override
    public final Object invoke(final Object o) {
        boolean b = true;
        Object o2 = null;
        Object invoke2 = null;
        // Kinds 0 to 15 have their own bodies (seven of them in TaskCallbackLeftOut); any other kind takes the default cancellation path.
        switch (kind) {
            case 0:
                // Kind 0 ignores the argument and returns the captured map.
                return (LinkedHashMap) this.captured;
            case 1:
                ((Placeable.PlacementScope) o).place((Placeable) this.captured, 0, 0, 0.0f);
                return Unit.INSTANCE;
            case 2: case 5: case 9: case 10: case 11: case 14: case 15:
                // These kinds (built on classes and members not in the tree) stand in TaskCallbackLeftOut.
                throw new IllegalStateException("kind " + kind + " is left out (TaskCallbackLeftOut.java)");
            case 3:
                ((GraphicsLayerScope)o).setTranslationY(((FontPickerState) this.captured).getInset());
                return Unit.INSTANCE;
            case 4:
                // A null argument means completion without error, so the action runs only when a
                // throwable is given.
                if ((Throwable) o != null) {
                    ((Function0) this.captured).invoke();
                }
                return Unit.INSTANCE;
            case 6: {
                final CancellableContinuation cancellableContinuation2 = (CancellableContinuation) this.captured;
                // Resumes the captured continuation with Unit, whatever the argument is.
                cancellableContinuation2.resumeWith(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                DrawCommands.drawPathDefaults((DrawCommands) o, new AndroidImageBitmap((Bitmap) this.captured), 0.0f, null, 62);
                return Unit.INSTANCE;
            }
            case 8: {
                // Draws the captured graphics layer into the DrawScope passed in.
                GraphicsLayerKt.drawLayer((DrawScope) o, (GraphicsLayer) this.captured);
                return Unit.INSTANCE;
            }
            case 12: {
                final KeyEvent keyEvent2 = ((androidx.compose.ui.input.key.KeyEvent) o).getNativeKeyEvent();
                final SelectionManager sizeSource = (SelectionManager) this.captured;
                // Only a key that the platform key mapping resolves to COPY copies the selection
                // and returns true. Any other key returns false, so the event is left unconsumed.
                if (ComposeValueAccessors.map_ZmokQxo(KeyMapping_androidKt.getPlatformDefaultKeyMapping(), keyEvent2) == KeyCommand.COPY) {
                    sizeSource.copy$foundation();
                }
                else {
                    b = false;
                }
                return b;
            }
            case 13: {
                final TimeoutScope timeoutScope = (TimeoutScope) this.captured;
                final CancellableContinuation continuation = timeoutScope.continuation;
                if (continuation != null) {
                    // The argument becomes the cancel cause, and a null argument cancels without
                    // one.
                    continuation.cancel((Throwable)o);
                }
                // The field is cleared even when nothing was pending, so a repeated call finds
                // null and does nothing.
                timeoutScope.continuation = null;
                return Unit.INSTANCE;
            }
            default:
                // A null throwable does nothing. A CancellationException goes to the Job as is,
                // and any other throwable is replaced by a new CancellationException carrying only
                // its message. IOException("timeout") becomes CancellationException("timeout")
                // without the original as cause.
                if ((Throwable) o != null) {
                    if (((Throwable) o) instanceof CancellationException) {
                        o2 = o;
                    }
                    CancellationException ex = (CancellationException) o2;
                    if (ex == null) {
                        ex = new CancellationException(((Throwable) o).getMessage());
                    }
                    ((Job) this.captured).cancel(ex);
                }
                return Unit.INSTANCE;
        }
    }

    public TaskCallback(final Object object, final byte kind) {
        this.kind = kind;
        this.captured = object;
    }
}
