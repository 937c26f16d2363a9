package unnamed;

/**
 * An element of the channel that SupplierWrapper kind 1 reads; no caller uses a member of it.
 */
public final class ResultB {
}
