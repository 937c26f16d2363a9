package unnamed;

/**
 * The provider that ProviderHolder2.getProvider hands out.
 */
public final class Provider2 {
}
