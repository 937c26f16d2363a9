/*
 * One callback for a PopupLayout whose behavior depends on switching_field. Kind 0 takes a content
 * size, kind 1 takes layout coordinates, and any other kind takes a function to run on the popup
 * view's thread. Every call returns Unit.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.window.PopupLayout;

public final class ViewActionCallback implements Callback4 {
    public final byte switching_field;
    public final PopupLayout this$0;

    public ViewActionCallback(PopupLayout positionProvider, byte kind) {
        this.switching_field = kind;
        this.this$0 = positionProvider;
    }

    @Override
    public final Object invoke(Object value) {
        switch (switching_field) {
            case 0:
                // The size is stored first so that updatePosition works from the new value.
                ComposeViewAccessors.setPopupContentSize(this.this$0, (IntSize) value);
                this.this$0.updatePosition();
                break;
            case 1:
                LayoutCoordinates parent = ((LayoutCoordinates) value).getParentLayoutCoordinates();
                // A missing parent throws NullPointerException here, before
                // updateParentLayoutCoordinates is called.
                parent.getClass();
                this.this$0.updateParentLayoutCoordinates(parent);
                break;
            default:
                Function0 supplier2 = (Function0) value;
                Handler handler = this.this$0.getHandler();
                // Run directly when already on the view's thread, otherwise post to it.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    supplier2.invoke();
                    break;
                } else {
                    Handler handler2 = this.this$0.getHandler();
                    if (handler2 != null) {
                        handler2.post(supplier2::invoke);
                        break;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
