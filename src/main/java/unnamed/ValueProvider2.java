/*
 * ContextElement that also exposes one untyped value through getValue.
 */
package unnamed;

public interface ValueProvider2 extends ContextElement {
    public Object getValue();
}
