/*
 * Stateless class that exposes one shared, eagerly created instance.
 */
package unnamed;

public final class DefaultInstance {
   public static final DefaultInstance INSTANCE = new DefaultInstance();
}
