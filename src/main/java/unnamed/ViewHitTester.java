/*
 * Provides a shared Default hit tester whose hitTest takes a view, a drag node and a drag shadow.
 */
package unnamed;

import android.view.View;

public final class ViewHitTester {

    public static final ViewHitTester Default = new ViewHitTester();

    public final boolean hitTest(View view, DragNode node1, DragShadow dragShadow) {
        throw null;
    }

}
