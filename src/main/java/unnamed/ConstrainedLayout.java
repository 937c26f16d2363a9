package unnamed;

public final class ConstrainedLayout extends PointerEventParent {
    /**
     * Adds no behaviour; both arguments go straight to the superclass.
     */
    public ConstrainedLayout(Function12 knitImageSrc, ContentLambda imageComposable) {
        super(knitImageSrc, imageComposable);
    }
}
