// Kinds 2, 5, 9, 10, 11, 14 and 15 of the TaskCallback group (R8 merged Function1 lambdas), lines unchanged: they are
// built on classes and members not in the tree (Cancelable, Call, ToggleState.enabled, RoomUiStateManager.release, the room
// view model's controller, Coordinates, Disposable3). No code in the tree makes these kinds (MediaOpener makes kind 4); asking
// TaskCallback for them throws naming this file.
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

/**
 * Each instance runs one fixed branch of invoke, chosen by kind. It casts captured, and the
 * argument o, to the types that branch expects, so a wrong pairing fails with ClassCastException.
 */
public final class TaskCallbackLeftOut implements Callback4 {
    public final byte kind;
    /**
     * Holds the object that the selected branch acts on; only case 9 tolerates it being null.
     */
    public Object captured;

    public TaskCallbackLeftOut(final Object object, final byte kind) {
        this.kind = kind;
        this.captured = object;
    }

    @Override
    public final Object invoke(final Object o) {
        // Starts as true so that case 11 reports a key as handled unless neither arrow key
        // matched, in which case it is set to false.
        boolean b = true;
        Object invoke2 = null;
        switch (kind) {
            case 2:
                ((Cancelable) this.captured).cancel();
                return Unit.INSTANCE;
            case 5:
                ((Call) this.captured).finish();
                return Unit.INSTANCE;
            case 9: {
                final ToggleState toggleState = (ToggleState) this.captured;
                // Unboxing happens before the null check below, so a null o throws
                // NullPointerException even when toggleState is null.
                boolean b2 = (Boolean) o;
                // A null toggleState silently drops the new value; Unit is returned either way.
                if (toggleState != null) {
                    toggleState.enabled = b2;
                }
                return Unit.INSTANCE;
            }
            // Calling getClass on the native event throws NullPointerException if it is null.
            // After that the branch always returns false, whatever key was pressed.
            case 10: {
                ((androidx.compose.ui.input.key.KeyEvent) o).getNativeKeyEvent().getClass();
                ((RoomUiStateManager) this.captured).release();
                return false;
            }
            case 11: {
                final KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) o).getNativeKeyEvent();
                final RoomViewmodel roomViewmodel = (RoomViewmodel) this.captured;
                keyEvent.getClass();
                // Only key-down events can move the controller. For example, a left-arrow down
                // calls previous and returns true, an Enter down returns false, and a left-arrow
                // up returns Boolean.FALSE without reading the key.
                if (ComposeValueAccessors.getType_ZmokQxo(keyEvent) == ComposeValueAccessors.getKeyDown_CS__XNY(KeyEventType.Companion)) {
                    // Converts the Android key code into a Compose key value so it can be compared
                    // with the DirectionLeft and DirectionRight constants.
                    final long c = Key_androidKt.Key(keyEvent.getKeyCode());
                    final Key.Companion b3 = Key.Companion;
                    if (c == ComposeValueAccessors.getDirectionLeft_EK5gGoQ(b3)) {
                        roomViewmodel.getController().previous();
                    }
                    else if (c == ComposeValueAccessors.getDirectionRight_EK5gGoQ(b3)) {
                        roomViewmodel.getController().next();
                    }
                    else {
                        b = false;
                    }
                    invoke2 = b;
                }
                else {
                    invoke2 = Boolean.FALSE;
                }
                return invoke2;
            }
            case 14: {
                // The Compose Matrix exposes its 4x4 values as a flat 16-element array, which is
                // passed on for the transform.
                final float[] values = ((Matrix) o).getValues();
                final Coordinates coordinates = (Coordinates) this.captured;
                // Detached coordinates leave the matrix values untouched; the branch still returns
                // Unit.
                if (coordinates.isAttached()) {
                    ButtonKt.requireOwner(coordinates).applyTransform(coordinates, values);
                }
                return Unit.INSTANCE;
            }
            case 15:
                ((Disposable3) this.captured).dispose();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is in TaskCallback");
        }
    }
}
