/*
 * A DrawChildContainer whose dispatchDraw and dispatchGetDisplayList overrides are empty, so
 * neither does any drawing work.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import androidx.compose.ui.platform.DrawChildContainer;

public final class ListDrawView extends DrawChildContainer {

    public ListDrawView(Context context) {
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }
}
