/*
 * Final subclass that passes both constructor arguments straight to PointerEventParent.
 */
package unnamed;

public final class PointerEventNode extends PointerEventParent {

    public PointerEventNode(Callback4 pointerViewModel, ContentLambda content) {
        super(pointerViewModel, content);
    }
}
