/*
 * Gives access to one Provider2 through getProvider.
 */
package unnamed;

public interface ProviderHolder2 {
    Provider2 getProvider();
}
