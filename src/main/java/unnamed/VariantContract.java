package unnamed;

/**
 * A role of TypeVariant that no caller reaches through a member of its own.
 */
public interface VariantContract {
}
