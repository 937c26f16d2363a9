/*
 * A PointerEventParent with no logic of its own; both constructor arguments go unchanged to the
 * superclass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstrainedLayout extends PointerEventParent {
    public ConstrainedLayout(Function1 knitImageSrc, ContentLambda imageComposable) {
        super(knitImageSrc, imageComposable);
    }
}
