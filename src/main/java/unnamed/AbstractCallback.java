/*
 * Empty abstract base implementing CallbackContract, adding no members of its own.
 */
package unnamed;

public abstract class AbstractCallback implements CallbackContract {
}
