package unnamed;

/**
 * The binding state that StateHolder2 pairs with its value and that BoundAction hands on to
 * CompositeComponent.bindChild; no caller uses a member of it.
 */
public interface Binder2 {
}
