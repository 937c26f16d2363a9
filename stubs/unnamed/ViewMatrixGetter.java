// Stands in for compose-ui's ViewLayer.Companion.getMatrix (a package-private lambda): copies a view's
// transformation matrix into the matrix it is given.
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewMatrixGetter implements Function2<View, Matrix, Unit> {
    @Override
    public Unit invoke(View view, Matrix matrix) {
        matrix.set(view.getMatrix());
        return Unit.INSTANCE;
    }
}
