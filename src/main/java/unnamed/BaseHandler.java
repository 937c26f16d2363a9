/*
 * Abstract subclass of TimedTask that adds no members of its own.
 */
package unnamed;

public abstract class BaseHandler extends TimedTask {
}
