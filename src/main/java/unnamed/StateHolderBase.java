package unnamed;

/**
 * Supertype of BaseStateHolder; no caller uses a member of it.
 */
public abstract class StateHolderBase {
}
