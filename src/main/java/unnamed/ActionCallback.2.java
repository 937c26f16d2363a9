package unnamed;

/**
 * Adds no members to Callback.
 */
public interface ActionCallback extends Callback
{
}
