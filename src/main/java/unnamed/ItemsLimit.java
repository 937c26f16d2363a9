package unnamed;

/**
 * How many items a pick may return; MultipleItemsLimit is the kind that allows several.
 */
public abstract class ItemsLimit {
}
