package unnamed;

/**
 * A single-method callback that takes one untyped value and returns nothing.
 */
public interface ActionCallback extends Callback {

   void invoke(Object value);
}
